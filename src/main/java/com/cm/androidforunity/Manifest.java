/*
 * Holds the same C2D_MESSAGE permission name for this package.
 */
package com.cm.androidforunity;

public final class Manifest
{

    public static final class permission
    {

        public static final String C2D_MESSAGE = "net.pelratra.android.soccer2.permission.C2D_MESSAGE";
    }
}
