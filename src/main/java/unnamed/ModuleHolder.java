package unnamed;

/** The module that the module task factory calls (AppComponent2). */
public class ModuleHolder {
}
