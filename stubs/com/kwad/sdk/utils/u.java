/* Stand-in for Kwad SDK internals (ad SDK, not rebuilt): its reflection helper: makes an object
 * of a named class and sets a field on an object, through its superclasses too.
 */
package com.kwad.sdk.utils;

import java.lang.reflect.Field;

public class u {
    private u() {
    }

    /** A new instance of the class named, made with its no-argument constructor. */
    public static Object gH(String className) throws Exception {
        java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Sets the named field of owner, declared in its class or a superclass. */
    public static void a(Object owner, String fieldName, Object value) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(owner, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
