// Declaration for library code: Google Mobile Ads' queue of response futures (ChainStep): a.
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Deque;

public class q3 {

    public final Deque<ListenableFuture> a = new ArrayDeque<>();
}
