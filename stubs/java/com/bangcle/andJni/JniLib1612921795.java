/*
 * Stand-in for the packer's native bridge (not on Maven Central; it ran method bodies that were stripped from the
 * bank SDK's classes). Nothing is decoded or rebuilt here: every call returns the type's default.
 */
package com.bangcle.andJni;

public final class JniLib1612921795 {
    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
