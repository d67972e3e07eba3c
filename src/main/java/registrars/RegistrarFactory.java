/*
 * Maps an integer index, fixed at construction, to one component factory taken from a Firebase
 * registrar, and uses it to create that component from the given container. Each create call
 * builds a fresh registrar instance, takes the component at a fixed list position and delegates to
 * that component's factory. The index alone decides which component is produced.
 */
package registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

/**
 * Component factory that delegates to one of several registrar factories, selected by index.
 */
public final class RegistrarFactory implements ComponentFactory {
    /**
     * Set once by the constructor and read on every create call; no range check is made.
     */
    public final int registrarIndex;

    public RegistrarFactory(int index) {
        this.registrarIndex = index;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // Indexes 1 to 4 pick list positions 0 to 3 of the executors registrar, and indexes 5 to 7
        // pick positions 0 to 2 of the transport registrar. For example, index 6 yields the
        // transport registrar's second component.
        switch (this.registrarIndex) {
            case 0:
                return new AbtRegistrar().getComponents().get(0).getFactory().create(container);
            case 1:
                return new ExecutorsRegistrar().getComponents().get(0).getFactory().create(container);
            case 2:
                return new ExecutorsRegistrar().getComponents().get(1).getFactory().create(container);
            case 3:
                return new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
            case 4:
                return new ExecutorsRegistrar().getComponents().get(3).getFactory().create(container);
            case 5:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 6:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            case 7:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            case 8:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
            case 9:
                // Index 9 is the only case that uses a static component rather than a registrar's
                // list.
                return DefaultUserAgentPublisher.component().getFactory().create(container);
            // Any index not matched above, including negatives and values over 9, falls through to
            // the first remote config component.
            default:
                return new RemoteConfigRegistrar().getComponents().get(0).getFactory().create(container);
        }
    }
}
