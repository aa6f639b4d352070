/*
 * Holds two permission names as static final strings, so code in this package can refer to them by
 * field.
 */
package com.brasatec.android.sdk.notifications.unity;

public final class Manifest {
   public static final class permission {
     public static final String C2D_MESSAGE = "com.talmelio.mobile.spellstone.google.permission.C2D_MESSAGE";
     public static final String ReadSharedData2 = "com.talmelio.permission.ReadSharedData2";
   }
}
