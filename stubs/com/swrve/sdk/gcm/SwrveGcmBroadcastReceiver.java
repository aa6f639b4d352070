package com.swrve.sdk.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Swrve SDK's GCM receiver: hands each push, with its extras, on to the service.
 */
public class SwrveGcmBroadcastReceiver extends BroadcastReceiver {

    private final Class<?> service;

    public SwrveGcmBroadcastReceiver(Class<?> service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setClass(context, service));
    }
}
