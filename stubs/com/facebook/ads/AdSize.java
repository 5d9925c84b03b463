// Stand-in for the Audience Network banner size (only the members the app uses).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
