// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (its element names and
// optional flags, in order) and buildSerialDescriptor; it also carries Navigation's NavHost
// overloads (build, render) under this owner, which only never-constructed restart
// lambdas (Invocation, DispatchingInvoker) call: they compose nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DescriptorBuilder extends Contract {
    public final String serialName;
    public final Object serializer;
    public final int elementsCount;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public DescriptorBuilder(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
    }

    /** Adds the next element's name and whether it may be absent. */
    public void element(String name, boolean isOptional) {
        elementNames.add(name);
        optional.add(isOptional);
    }

    public String getSerialName() {
        return serialName;
    }

    /**
     * Counts the elements added by element so far, not the constructor's elementsCount, which is
     * what the kotlinx class reports.
     */
    public int getElementsCount() {
        return elementNames.size();
    }

    public String getElementName(int index) {
        return elementNames.get(index);
    }

    /**
     * An unknown name gives -1, where kotlinx-serialization gives CompositeDecoder.UNKNOWN_NAME
     * (-3).
     */
    public int getElementIndex(String name) {
        return elementNames.indexOf(name);
    }

    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) { builder }: a descriptor of that name with no elements. */
    public static DescriptorBuilder buildDescriptor(String serialName, Object kind, Contract[] typeParameters, Object builder) {
        return new DescriptorBuilder(serialName, kind, 0);
    }

    /** NavHost(navController, startDestination, ...): composes nothing (see the header). */
    public static void build(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object typeMap,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Object finalTransition, Object builder, UiComposer composer, int changed) {
    }

    /** NavHost(navController, graph, ...): composes nothing (see the header). */
    public static void render(Object navController, Object graph, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object finalTransition,
            UiComposer composer, int changed, int defaults) {
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
