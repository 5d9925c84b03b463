// Stand-in for the Audience Network ad marker type (only the members the app uses).
package com.facebook.ads;

public interface Ad {
}
