package com.veldelor.spellstone.google;

import com.swrve.sdk.gcm.SwrveGcmBroadcastReceiver;

/**
 * This BroadcastReceiver receives references of the push that instructed the device to wake up 
 * 
 *
 */
public class SpellstoneGcmBroadcastReceiver extends SwrveGcmBroadcastReceiver {

    /**
     * Unqualified name resolves to this package's service, not the same-named one elsewhere.
     */
    public SpellstoneGcmBroadcastReceiver() {
        super(SpellstoneGcmIntentService.class);
    }
    
}
