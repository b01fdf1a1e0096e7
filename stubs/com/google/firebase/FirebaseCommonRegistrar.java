// Stand-in for Firebase's registrar helper: it makes a value safe to stand in the "name/version"
// pairs, which are split by '/' and ' '.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
