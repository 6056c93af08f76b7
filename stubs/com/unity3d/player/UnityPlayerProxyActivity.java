package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which the real game build supplies.
 */
public class UnityPlayerProxyActivity extends Activity {
}
