/*
 * Registers uniquely named elements in four parallel lists (names, elements, values, flags) that
 * stay index-aligned, so position i refers to the same element in each list. nameSet guards
 * against a second registration of the same name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public final ArrayList elements;
    public List children;
    public final ArrayList values;
    public final ArrayList flags;
    public final ArrayList names;
    public final HashSet nameSet;

    public ElementRegistry(String str) {
        this.name = str;
        this.children = EmptyMap.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.values = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String name, Contract contract) {
        // HashSet.add returns false for a name already present, so the lists grow only for new
        // names; a duplicate goes to ErrorReporter.illegalArgument together with the registry's
        // name.
        if (elementRegistry.nameSet.add(name)) {
            elementRegistry.names.add(name);
            elementRegistry.elements.add(contract);
            elementRegistry.values.add(EmptyMap.INSTANCE);
            elementRegistry.flags.add(Boolean.FALSE);
            return;
        }
        ErrorReporter.illegalArgument("Element with name '", name, "' is already registered in ", elementRegistry.name);
    }
}
