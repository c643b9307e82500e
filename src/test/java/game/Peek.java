/*
 * Reads a field declared on the object's own class by reflection and casts it to whatever type the
 * caller assigns, so the caller's variable type is what gets checked.
 */
package game;

import java.lang.reflect.Field;

/** Reads a private field, for the parts that the program joins but does not hand out. */
final class Peek {

    @SuppressWarnings("unchecked")
    static <T> T at(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field inherited from a
            // superclass is not found.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError, failing the test without
            // checked exceptions in the callers.
            throw new AssertionError(e);
        }
    }
}
