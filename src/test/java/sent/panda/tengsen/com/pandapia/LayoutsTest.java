/*
 * Checks, using reflection, that the app's layouts inflate under AppTheme and that each class
 * binding views finds them in the layout it uses. Both tests scan the compiled app classes through
 * appClasses. Each problem is recorded as a line in the shared faults set instead of failing at
 * once, and the joined set is asserted empty at the end, so one run reports every fault. The first
 * test builds every declared BaseActivity subclass and binds its layout. The second inflates every
 * layout file, binds fragments and adapter-made holders, then matches each remaining binding or
 * self-binding holder against all inflated layouts.
 */
package sent.panda.tengsen.com.pandapia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;

/**
 * Every layout inflates under the app's theme, and every screen, fragment, list row, dialog and pop-up finds the
 * views it binds (its {@code _ViewBinding}, or its own findViewById lookups) in the layout it inflates.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Insertion-ordered so the failure message lists faults in the order found, and a set so an
     * identical message recorded twice appears once.
     */
    private final Set<String> faults = new LinkedHashSet<>();
    /**
     * The app context wrapped in AppTheme; inflate, construct and the fragment inflater all read
     * it, so each test assigns it before inflating anything.
     */
    private Context themed;

    @Test
    public void everyActivityIsDeclaredAndItsLayoutHoldsItsViews() throws Exception {
        AppDriver.backend();
        themed = new ContextThemeWrapper(AppDriver.app(), R.style.AppTheme);
        // Looked up once on BaseActivity and made accessible; invoking it on each subclass
        // instance dispatches to that subclass's override.
        Method layoutId = BaseActivity.class.getDeclaredMethod("getLayoutId");
        layoutId.setAccessible(true);
        int checked = 0;
        for (Class<?> type : appClasses()) {
            // Modifier.isAbstract is also true for interfaces, so those are skipped along with
            // non-activities.
            if (!Activity.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            try {
                // Throws when the activity is not declared in the manifest, and the catch records
                // that as a fault; activities not extending BaseActivity stop after this check and
                // are not counted.
                AppDriver.app().getPackageManager().getActivityInfo(new ComponentName(AppDriver.app(), type), 0);
                if (BaseActivity.class.isAssignableFrom(type)) {
                    // Built but not created, so onCreate does not run; the binding fills the
                    // fields from a separately inflated copy of the layout.
                    Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
                    View content = inflate((Integer) layoutId.invoke(activity));
                    Class<?> binding = bindingOf(type);
                    if (binding != null) {
                        // A generated binding throws from its constructor when a required id is
                        // not in the layout; bind rethrows that cause and the catch records it.
                        bind(binding, activity, content);
                    } else if (!viewsFound(Robolectric.buildActivity(type.asSubclass(Activity.class)).create().get())) {
                        // Screens without a binding look their views up by id in initView.
                        faults.add(type.getSimpleName() + ": a view it looks up is missing");
                    }
                    // Only BaseActivity screens that got this far count, and the final check
                    // requires more than 60 of them.
                    checked++;
                }
            } catch (Throwable e) {
                // cause unwraps reflection and runtime wrappers so the message names the
                // underlying error rather than InvocationTargetException.
                faults.add(type.getSimpleName() + ": " + cause(e));
            }
        }
        // Compared against an empty string so that a failure prints every fault, one per line.
        assertEquals("", String.join("\n", faults));
        assertTrue(checked > 60);
    }

    @Test
    public void everyLayoutInflatesAndEachClassFindsTheViewsItBinds() throws Exception {
        // Assigned here too, since this test does not run after the other one in any guaranteed
        // order.
        themed = new ContextThemeWrapper(AppDriver.app(), R.style.AppTheme);
        // CommunityFocusFragment names this id by its number in @OnClick.
        assertEquals(2131296442, R.id.community_friend_update_more);

        // Layout name to its inflated parent, kept in file order and reused below for bindings
        // whose owner was not built.
        Map<String, View> layouts = new LinkedHashMap<>();
        // Read relative to the working directory, so the test must run from the module root.
        for (String file : new File("src/main/res/layout").list()) {
            // Drops the last four characters as the .xml suffix, so item_row.xml gives item_row; a
            // name with no matching R.layout field throws and is recorded.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                layouts.put(name, inflate(R.layout.class.getField(name).getInt(null)));
            } catch (Throwable e) {
                faults.add("layout " + name + ": " + cause(e));
            }
        }

        // Loaded once, then walked twice: first to bind known owners, then to match everything
        // left over.
        List<Class<?>> classes = appClasses();
        // Classes already checked against their real layout; the second pass skips them.
        Set<Class<?>> bound = new HashSet<>();
        LayoutInflater inflater = LayoutInflater.from(themed);
        for (Class<?> type : classes) {
            try {
                if (BaseFragment.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    // Needs a public no-argument constructor; a fragment without one is recorded
                    // as a fault.
                    BaseFragment fragment = (BaseFragment) type.getConstructor().newInstance();
                    // Inflates into a detached FrameLayout parent with no saved state.
                    View view = fragment.createView(inflater, new FrameLayout(themed), null);
                    Class<?> binding = bindingOf(type);
                    if (binding != null) {
                        bind(binding, fragment, view);
                        bound.add(type);
                    }
                } else if (RecyclerView.Adapter.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    // The rows the adapter inflates for its view types, wrapped by the holders it makes (each binds itself).
                    RecyclerView.Adapter<?> adapter = (RecyclerView.Adapter<?>) construct(type);
                    // Tries view types 0 to 4; when construct returned null the loop does not run
                    // at all.
                    for (int viewType = 0; adapter != null && viewType < 5; viewType++) {
                        try {
                            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(themed), viewType);
                            // Added before the check below, so a failing holder is not reported a
                            // second time by the later pass.
                            bound.add(holder.getClass());
                            if (!viewsFound(holder)) {
                                faults.add(holder.getClass().getName() + ": a view it looks up is missing");
                            }
                        } catch (IllegalStateException e) {
                            // A message containing " with ID " is taken as a view lookup failure
                            // and rethrown so the outer catch records it; any other
                            // IllegalStateException is dropped like the RuntimeException case
                            // below.
                            if (String.valueOf(e.getMessage()).contains(" with ID ")) {
                                throw e;
                            }
                        } catch (RuntimeException e) {
                            // This view type needs the adapter's data; its holder is checked against the layouts below.
                        }
                    }
                }
            } catch (Throwable e) {
                // Covers fragments and adapters alike, so a fault in one class does not stop the
                // scan.
                faults.add(type.getSimpleName() + ": " + cause(e));
            }
        }

        // Every other binding (rows of other adapters, dialogs, pop-ups) and every row holder that looks its views up
        // itself must find all of its views in one of the layouts.
        for (Class<?> type : classes) {
            // For a generated binding, its target is the first parameter of its (target, View)
            // constructor; for any other class this is null.
            Class<?> target = type.getSimpleName().endsWith("_ViewBinding") ? targetOf(type) : null;
            // A concrete ViewHolder without a binding of its own, other than the base holder,
            // looks its views up itself and needs checking.
            boolean holder = RecyclerView.ViewHolder.class.isAssignableFrom(type) && bindingOf(type) == null
                    && !Modifier.isAbstract(type.getModifiers()) && type != BaseItemClickAdapter.BaseItemHolder.class;
            // Skips bindings of activities (the first test covers them) or of targets already
            // bound, and skips classes that are neither bindings nor holder candidates, or holders
            // an adapter already built.
            if (target != null ? Activity.class.isAssignableFrom(target) || bound.contains(target) : !holder || bound.contains(type)) {
                continue;
            }
            // Stays false unless some layout satisfies the class; a binding succeeds when its
            // constructor returns, a holder when every view field is set.
            boolean found = false;
            for (View view : layouts.values()) {
                try {
                    // The target is allocated without a constructor, so the binding only assigns
                    // fields on a blank instance.
                    found = target != null ? bind(type, allocate(target), view) != null : holderFinds(type, view);
                } catch (Throwable e) {
                    // Any error means this layout does not hold the views, and the next layout is
                    // tried.
                    found = false;
                }
                if (found) {
                    break;
                }
            }
            if (!found) {
                faults.add(type.getName() + ": no layout holds all its views");
            }
        }
        assertEquals("", String.join("\n", faults));
        // Guards against a scan that finds almost nothing, which would pass the empty-faults check
        // vacuously.
        assertTrue(layouts.size() > 150 && bound.size() > 100);
    }

    /** Builds the holder over the view and checks that each of its view fields was found. */
    private boolean holderFinds(Class<?> type, View view) throws Exception {
        // Takes the first declared constructor and expects either (View) or one extra leading
        // argument followed by the View; the extra one is allocated without running its
        // constructor.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        Class<?>[] params = constructor.getParameterTypes();
        return viewsFound(params.length == 1 ? constructor.newInstance(view) : constructor.newInstance(allocate(params[0]), view));
    }

    /** Whether each view field the holder or screen declares was found (a bound one throws before for a required one). */
    private static boolean viewsFound(Object holder) throws Exception {
        Class<?> type = holder.getClass();
        // A class with a generated binding counts as found, since that binding throws when a
        // required id is absent.
        if (bindingOf(type) != null) {
            return true;
        }
        // Only fields the class declares itself are checked; inherited view fields are not.
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            // A null view field means its findViewById lookup returned nothing.
            if (View.class.isAssignableFrom(field.getType()) && field.get(holder) == null) {
                return false;
            }
        }
        return true;
    }

    private View inflate(int layout) {
        // Inflated attached to a FrameLayout so the root's layout params apply, and the parent is
        // returned so lookups search the whole tree.
        FrameLayout parent = new FrameLayout(themed);
        LayoutInflater.from(themed).inflate(layout, parent, true);
        return parent;
    }

    private static Object bind(Class<?> binding, Object target, View source) throws Throwable {
        try {
            // Uses the public (target, View) constructor; the View is the tree searched for ids.
            return binding.getConstructor(targetOf(binding), View.class).newInstance(target, source);
        } catch (InvocationTargetException e) {
            // Unwrapped so callers and cause see the binding's own exception.
            throw e.getCause();
        }
    }

    private static Class<?> targetOf(Class<?> binding) {
        for (Constructor<?> constructor : binding.getConstructors()) {
            // Only a two-parameter constructor with View second counts; null when there is none.
            if (constructor.getParameterCount() == 2 && constructor.getParameterTypes()[1] == View.class) {
                return constructor.getParameterTypes()[0];
            }
        }
        return null;
    }

    private static Class<?> bindingOf(Class<?> type) {
        try {
            // Loaded without initializing it; a class with no generated binding gives null.
            return Class.forName(type.getName() + "_ViewBinding", false, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The adapter built with the app's themed context and an empty list; null if it needs more. */
    private Object construct(Class<?> type) {
        // Tries each constructor in turn, stopping at the first that succeeds.
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                // Arguments chosen by type: the themed context where it fits, a fresh empty
                // ArrayList for List, null otherwise; so (Context, List) gets (themed, []), and a
                // constructor that throws on a null is skipped.
                args[i] = params[i].isInstance(themed) ? themed : params[i] == List.class ? new ArrayList<>() : null;
            }
            try {
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            } catch (Throwable e) {
                // try the next constructor
            }
        }
        // No constructor could be called with these arguments.
        return null;
    }

    /** An instance made without running a constructor: the bindings only assign its fields. */
    private static Object allocate(Class<?> type) throws Exception {
        // sun.misc.Unsafe.allocateInstance, reached by reflection, creates the object without
        // running constructors or field initializers, so every field starts at its default.
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field field = unsafeType.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return unsafeType.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
    }

    private static String cause(Throwable e) {
        // Unwraps reflection and runtime wrappers while a cause exists; a checked exception, or
        // one with no cause, ends the walk.
        while ((e instanceof InvocationTargetException || e instanceof RuntimeException) && e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }

    /** The app's own classes (both package trees and the basic module), from the compiled class folders. */
    private static List<Class<?>> appClasses() throws Exception {
        Set<Class<?>> classes = new LinkedHashSet<>();
        ClassLoader loader = LayoutsTest.class.getClassLoader();
        // Each root may appear in several class folders, and getResources returns all of them.
        for (String root : new String[]{"sent/panda/tengsen/com", "welvotia/com/tengsen/panda"}) {
            for (URL url : Collections.list(loader.getResources(root))) {
                Path dir = Paths.get(url.toURI());
                // Test classes are left out so only app code is checked.
                if (dir.toString().contains("test-classes")) {
                    continue;
                }
                Path top = dir;
                // Climbs one level per path segment, four for sent/panda/tengsen/com, to reach the
                // class folder, so relative paths read as class names.
                for (int i = root.split("/").length; i > 0; i--) {
                    top = top.getParent();
                }
                final Path base = top;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (String name : files.map(path -> base.relativize(path).toString())
                            .filter(path -> path.endsWith(".class")).sorted().collect(Collectors.toList())) {
                        // Strips the six-character .class suffix and turns separators into dots;
                        // nested classes keep their $ names and are loaded without initializing.
                        classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
                    }
                }
            }
        }
        // Collected into a set first, so a class found under more than one folder appears once.
        return new ArrayList<>(classes);
    }
}
