/*
 * Abstracts how a list of Firebase components is obtained from a ComponentRegistrar; the shared
 * GET_COMPONENTS instance simply asks the registrar for its own components.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {

    ComponentProvider GET_COMPONENTS = new ComponentProvider() {
        @Override
        public final List getComponents(ComponentRegistrar componentRegistrar) {
            return componentRegistrar.getComponents();
        }
    };

    List getComponents(ComponentRegistrar componentRegistrar);
}
