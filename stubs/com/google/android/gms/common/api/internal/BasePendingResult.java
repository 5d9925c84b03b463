// Stand-in for Play services' pending API result (the bundled code only passes it on).
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R> {
}
