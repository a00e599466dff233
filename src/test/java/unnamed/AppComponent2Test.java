/*
 * Tests that the AppComponent2 constructor wires its whole provider graph without asking any
 * provider for a value, and that shared providers and the order of sets and map keys come out as
 * expected. filled() fills every public ParentComponent field by reflection: provider-typed fields
 * get the failing NO_GET, InstanceProvider fields get a wrapped fresh Object, and all other fields
 * get a new no-argument instance. inputs() and keys() read the constructor arguments a factory
 * recorded and the keys of a provider map, so the tests can walk the graph.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class AppComponent2Test {
    /**
     * One provider shared by all cached fields; get() fails the test, so any provider lookup made
     * while the graph is built shows up as an AssertionError.
     */
    static final CachedProvider NO_GET = CachedProvider.of(new ProviderInterface() {
        @Override
        public Object get() {
            throw new AssertionError("get() while the graph is built");
        }
    });

    static <T extends ParentComponent> T filled(T parent) throws Exception {
        // getFields returns only public fields; every field type that is neither a provider nor an
        // InstanceProvider needs an accessible no-argument constructor, or newInstance throws.
        for (Field f : ParentComponent.class.getFields()) {
            Class<?> type = f.getType();
            f.set(parent, CachedProvider.class.isAssignableFrom(type) ? NO_GET
                    : type == InstanceProvider.class ? InstanceProvider.of(new Object())
                    : type.getDeclaredConstructor().newInstance());
        }
        return parent;
    }

    static void assertAllFieldsSet(Object component) throws Exception {
        for (Field f : component.getClass().getFields()) {
            // The field name is the assertion message, so a failure names the field left null.
            assertNotNull(f.getName(), f.get(component));
        }
    }

    static Object[] inputs(Object factory) {
        // A factory may be wrapped in a CachedProvider, so it is unwrapped through its provider
        // field before its recorded inputs are read; any other type fails the cast.
        return ((GraphFactory) (factory instanceof CachedProvider ? ((CachedProvider) factory).provider : factory)).inputs;
    }

    static List<Object> keys(Object providerMap) {
        // List.copyOf keeps the map's iteration order, so comparing with a list checks the order
        // of the keys and not only which keys are present.
        return List.copyOf(((ProviderMap) providerMap).map.keySet());
    }

    private static AppComponent2 build(ParentComponent parent, SettingsHolder settings, RuleHolder rule) {
        // The gate holder is passed only when a rule is given, so the optional pair is either both
        // present or both null.
        return new AppComponent2(parent, new ModuleHolder(), new ScopeOwner(), settings, new AdapterHolder(),
                new EventWriteCall(), rule, rule == null ? null : new GateHolder());
    }

    @Test
    public void buildsTheGraphAskingNoProviderAndTakesNullOptionalModules() throws Exception {
        ParentComponent parent = filled(new ParentComponent());
        SettingsHolder settings = new SettingsHolder();
        AppComponent2 c = build(parent, settings, null);
        assertAllFieldsSet(c);
        assertSame(c, c.appComponent2);
        assertSame(parent, c.parentComponent);
        // The settings instance is passed straight through as the first recorded input of the
        // network module factory.
        assertSame(settings, c.networkModuleProvider.inputs[0]);
    }

    @Test
    public void sharesProvidersAndKeepsTheOrderOfSetsAndMaps() throws Exception {
        RuleHolder rule = new RuleHolder();
        AppComponent2 c = build(filled(new ParentComponent()), new SettingsHolder(), rule);
        // Path: the first input of the task factory is another factory, whose second input is an
        // InstanceProvider holding the very rule passed in.
        assertSame(rule, ((InstanceProvider) inputs(inputs(c.apiOptionsTask9Provider)[0])[1]).get());
        Object[] coordinator = inputs(c.coordinatorProvider);
        assertSame(c.networkModuleProvider, coordinator[1]);
        // Even with both optional modules given, the seventh coordinator input is an
        // InstanceProvider that holds null.
        assertNull(((InstanceProvider) coordinator[6]).get());
        // Path: the coordinator's fifth input, then that factory's seventh input, then its first
        // input is a ProviderMap whose keys must appear in exactly this insertion order.
        assertEquals(List.of("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer",
                "CustomTabsRenderer", "RecursiveRenderer"), keys(inputs(inputs(coordinator[4])[6])[0]));
        ProviderSet scopeSet = (ProviderSet) inputs(c.scopeSetProvider)[1];
        // The second collection provider of the scope set recorded the component's scopeOwner and
        // the number 2 as its inputs.
        assertEquals(List.of(c.scopeOwner, 2), List.of(inputs(scopeSet.collectionProviders.get(1))));
        // The assertion set holds exactly one provider, the shared
        // StaticFactories.ASSERTION_OBJECT.
        assertEquals(List.of(StaticFactories.ASSERTION_OBJECT), c.assertionSet.providers);
    }
}
