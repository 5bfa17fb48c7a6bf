/*
 * Builds a text label from versioned components. At construction it turns the injected components
 * into space-separated "name/version" pairs. toLabel then appends the pairs for whatever
 * components the registry holds at call time. component() describes the creation recipe: the
 * container supplies every VersionedComponent as a set, and the factory passes that set, together
 * with the registry singleton, to the constructor.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public class DependencyDescriptor implements Labeled {

    private final ComponentRegistry config;
    private final String description;

    DependencyDescriptor(Set dependencies, ComponentRegistry config) {
        // The injected set is formatted once here, so components added to the container later do
        // not appear in this part of the label.
        this.description = formatDependencies(dependencies);
        this.config = config;
    }

    /**
     * Walks the set in its own iteration order and casts each element to VersionedComponent, so
     * any other element type throws ClassCastException. For example, components a (version 1) and
     * b (version 2) give "a/1 b/2", and an empty set gives "".
     */
    private static String formatDependencies(Set dependencies) {
        StringBuilder sb = new StringBuilder();
        for (Iterator dependency = dependencies.iterator(); dependency.hasNext(); ) {
            VersionedComponent projectComponentIdentifier = (VersionedComponent) dependency.next();
            sb.append(projectComponentIdentifier.getName());
            sb.append('/');
            sb.append(projectComponentIdentifier.getVersion());
            // The space goes in only when another entry follows, so the text never ends with a
            // separator.
            if (dependency.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static ComponentSpec component() {
        return ComponentSpec.builder(Labeled.class)
                .add(DependencySpec.setOf(VersionedComponent.class))
                .factory(container -> create(container))
                .build();
    }

    private static Labeled create(ComponentLookup container) {

        return new DependencyDescriptor(
                container.getAll(VersionedComponent.class),
                ComponentRegistry.getInstance()
        );
    }

    @Override
    public String toLabel() {
        // When the registry is empty, the construction-time text is returned as is, without a
        // trailing space.
        if (config.getComponents().isEmpty()) {
            return description;
        }
        return description + " " + formatDependencies(config.getComponents());
    }

}
