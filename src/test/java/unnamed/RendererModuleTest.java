/*
 * RendererModule's constructor wires a large graph of providers from a filled ParentComponent and
 * a set of modules. The tests walk provider inputs with the helpers from AppComponent2Test to
 * check that the graph is built. One test checks that building asks no provider and accepts null
 * sources. The other checks that providers are shared rather than duplicated, and that set and map
 * entries keep their declared order.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.AppComponent2Test.inputs;
import static unnamed.AppComponent2Test.keys;

import java.util.List;

import org.junit.Test;

public class RendererModuleTest {
    /**
     * GateHolder is passed only when signals is non-null. The null-sources case therefore gives
     * null for both of the last two arguments.
     */
    private static RendererModule build(ParentComponent app, RuleHolder signals) {
        return new RendererModule(app, new TransactionModule(), new EventModule(), new ModuleHolder(),
                new ScopeOwner(), new SettingsHolder(), new AdapterHolder(), new EventWriteCall(),
                new WebViewModule(), signals, signals == null ? null : new GateHolder());
    }

    @Test
    public void buildsTheGraphAskingNoProviderAndTakesNullSources() throws Exception {
        ParentComponent app = AppComponent2Test.filled(new ParentComponent());
        RendererModule m = build(app, null);
        // Every field must be set by the constructor alone, with no provider having been asked for
        // a value.
        AppComponent2Test.assertAllFieldsSet(m);
        assertSame(m, m.self);
        assertSame(app, m.appComponent);
        // The config factory's first input is the module's own configModule instance, not a copy.
        assertSame(m.configModule, m.configFactory.inputs[0]);
    }

    @Test
    public void sharesProvidersAndKeepsTheOrderOfSetsAndMaps() throws Exception {
        RuleHolder signals = new RuleHolder();
        ParentComponent app = AppComponent2Test.filled(new ParentComponent());
        RendererModule m = build(app, signals);
        // The signals object is reached two provider levels down as an InstanceProvider holding
        // that same instance.
        assertSame(signals, ((InstanceProvider) inputs(inputs(m.signalCase9Provider)[0])[1]).get());
        assertEquals(List.of(StaticFactories.ASSERTION_OBJECT), m.sharedFactorySet.providers);
        // Renderer map keys must come out in exactly this insertion order.
        assertEquals(List.of("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "CustomRenderer", "RecursiveRendererBanner"),
                keys(inputs(m.rendererMapProvider)[0]));
        // The controller provider's inputs are read by position: 1 is the config factory, 3 holds
        // a keyed map, 4 leads to the renderer map, 6 is an empty InstanceProvider and 8 leads to
        // the signal set.
        Object[] controller = inputs(m.rendererControllerProvider);
        assertSame(m.configFactory, controller[1]);
        assertNull(((InstanceProvider) controller[6]).get());
        assertSame(m.rendererMapProvider, inputs(controller[4])[6]);
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData", "SetDeviceTier"),
                keys(inputs(controller[3])[0]));
        // The signal ProviderSet is three provider levels deep. Its second collection provider
        // must use the app component's background executor provider.
        ProviderSet signalSet = (ProviderSet) inputs(inputs(controller[8])[8])[1];
        assertSame(app.backgroundExecutorProvider, inputs(signalSet.collectionProviders.get(1))[1]);
    }
}
