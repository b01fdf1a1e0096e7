// Stand-in for a value the ads SDK passes between its listeners.
package com.google.android.gms.internal.ads;

public class c4_2 {
}
