package com.veldelor.spellstone.google;

import com.swrve.sdk.gcm.SwrveGcmIntentService;
import com.unity3d.player.UnityPlayerActivity;

/**
 * This IntentService builds and posts Notifications for GCM push payloads
 *  
 *
 */

public class SpellstoneGcmIntentService extends SwrveGcmIntentService {
    
    /**
     * Unqualified R is this package's R class, so small_status must exist there.
     */
    public SpellstoneGcmIntentService() {
        super(UnityPlayerActivity.class, R.drawable.small_status, "Spellstone");
    }
        
}
