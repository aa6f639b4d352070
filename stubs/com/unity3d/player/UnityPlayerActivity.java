package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which the engine supplies in a real build.
 */
public class UnityPlayerActivity extends Activity {
}
