/*
 * Builds the application-level object graph and hands out per-activity injectors. The constructor
 * wraps the Application in providers and memoizes one AppSettings provider, and each activity
 * subcomponent reads these two shared providers when it is created. inject gives the application a
 * DispatchingAndroidInjector that maps MainActivity and IslandActivity to builder providers. Each
 * builder creates a fresh subcomponent per activity, and that subcomponent sets the activity's
 * injector and ViewModelFactory. For MainActivity the injector also maps three fragment classes to
 * builders whose injectors make the same two assignments on the fragment.
 */
package app.di;

import android.app.Application;

import com.ralvono.dynamicisland.MainActivity;
import com.ralvono.dynamicisland.application.DynamicApplication;
import com.ralvono.dynamicisland.ui.activity.IslandActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import modules.ActivityModule;
import modules.AppModule;
import app.notch.NotchViewModel;
import app.notch.NotchViewModelFactory;
import settings.AppSettings;
import app.setup.NotchFragment;
import app.setup.NotchPositionFragment;
import app.setup.PermissionFragment;
import app.setup.SetupViewModel;
import app.setup.SetupViewModelFactory;
import shared.SharedViewModel;
import shared.SharedViewModelFactory;
import viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    /**
     * Factory that returns the Application passed to the constructor; ApplicationProvider reads
     * from it.
     */
    public dagger.internal.Factory applicationHolder;
    /**
     * Supplies the Application as a Context to the settings provider and to every
     * PreferencesManagerProvider.
     */
    public ApplicationProvider applicationProviderHolder;
    /**
     * Memoized through DoubleCheck, so every subcomponent shares the first AppSettings built.
     */
    public Provider<AppSettings> sharedPrefsProvider;
    /**
     * These providers only capture this, so the subcomponents they lead to read the shared
     * providers only when a builder's create runs, after construction.
     */
    public MainActivityBuilderProvider mainActivityBuilder = new MainActivityBuilderProvider(this);
    public IslandActivityBuilderProvider islandActivityBuilder = new IslandActivityBuilderProvider(this);

    /**
     * Replaces the application's androidInjector with a newly built dispatcher on each call.
     */
    @Override
    public final void inject(DynamicApplication instance) {
        instance.androidInjector = buildActivityInjectors();
    }

    /**
     * Keys are activity classes and values are providers of AndroidInjector factories; a new map
     * and dispatcher are built on every call.
     */
    public final DispatchingAndroidInjector<Object> buildActivityInjectors() {
        Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(MainActivity.class, this.mainActivityBuilder);
        map.put(IslandActivity.class, this.islandActivityBuilder);
        // The map always holds two entries here, so the unmodifiable view is the branch taken.
        Map readOnlyMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // No string-keyed injector factories are registered.
        Map emptyMap = Collections.emptyMap();

        return new DispatchingAndroidInjector<>(readOnlyMap, emptyMap);
    }

    /**
     * The cast rejects anything but a MainActivity and requireNonNull rejects null; the instance
     * itself is not stored, and each call returns a new subcomponent with a fresh ActivityModule.
     */
    public final class MainActivityBuilder implements AndroidInjector.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((MainActivity) instance);
            return new MainActivitySubcomponentImpl(new ActivityModule());
        }
    }

    /**
     * Same as MainActivityBuilder, but for IslandActivity instances, returning an
     * IslandActivitySubcomponentImpl.
     */
    public final class IslandActivityBuilder implements AndroidInjector.Factory {
        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((IslandActivity) instance);
            return new IslandActivitySubcomponentImpl(new ActivityModule());
        }
    }

    /**
     * Per-MainActivity graph: one NotchItemBuilder provider and two view-model factories are
     * created with the subcomponent and shared by the activity and its fragments.
     */
    public final class MainActivitySubcomponentImpl implements AndroidInjector {
        public PreferencesManagerProvider preferencesProvider;
        public SetupViewModelFactory setupViewModelFactory;
        public SharedViewModelFactory sharedViewModelFactory;
        /**
         * MainFragmentBuilderProvider yields ServiceFragmentBuilder (NotchFragment),
         * HostFragmentBuilderProvider yields SettingsFragmentBuilder (NotchPositionFragment), and
         * ActivityBuilderProvider yields HostFragmentBuilder (PermissionFragment).
         */
        public MainFragmentBuilderProvider notchFragmentBuilderProvider = new MainFragmentBuilderProvider(this);
        public HostFragmentBuilderProvider notchPositionFragmentBuilderProvider = new HostFragmentBuilderProvider(this);
        public ActivityBuilderProvider permissionFragmentBuilderProvider = new ActivityBuilderProvider(this);

        /**
         * Reads the outer component's settings and application providers, so those must be set
         * before any subcomponent is built; both view-model factories get the same preferences
         * provider.
         */
        public MainActivitySubcomponentImpl(ActivityModule module) {
            this.preferencesProvider = new PreferencesManagerProvider(module, AppComponentImpl.this.sharedPrefsProvider, AppComponentImpl.this.applicationProviderHolder);
            this.setupViewModelFactory = new SetupViewModelFactory(this.preferencesProvider);
            this.sharedViewModelFactory = new SharedViewModelFactory(this.preferencesProvider);
        }

        @Override
        public final void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.androidInjector = buildFragmentInjectors();
            activity.viewModelFactory = buildViewModelFactory();
        }

        /**
         * Maps each view-model class to its factory; NotchViewModel uses a shared static factory
         * instead of one held by this subcomponent.
         */
        public final ViewModelFactory buildViewModelFactory() {
            Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(SetupViewModel.class, this.setupViewModelFactory);
            map.put(NotchViewModel.class, NotchViewModelFactory.Holder.instance);
            map.put(SharedViewModel.class, this.sharedViewModelFactory);
            Map readOnlyMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

            return new ViewModelFactory(readOnlyMap);
        }

        /**
         * Lists both activity classes as well as the three fragment classes, so this dispatcher
         * routes activities to the component-level builders and fragments to this subcomponent's
         * builders.
         */
        public final DispatchingAndroidInjector<Object> buildFragmentInjectors() {
            Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(5);
            map.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilder);
            map.put(IslandActivity .class, AppComponentImpl.this.islandActivityBuilder);
            map.put(NotchFragment.class, this.notchFragmentBuilderProvider);
            map.put(NotchPositionFragment.class, this.notchPositionFragmentBuilderProvider);
            map.put(PermissionFragment.class, this.permissionFragmentBuilderProvider);
            Map readOnlyMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map emptyMap = Collections.emptyMap();

            return new DispatchingAndroidInjector<>(readOnlyMap, emptyMap);
        }

        /**
         * Creates an injector for NotchFragment; the injector holds no state and defers to the
         * enclosing subcomponent.
         */
        public final class ServiceFragmentBuilder implements AndroidInjector.Factory {
            @Override
            public final AndroidInjector create(Object instance) {
                Objects.requireNonNull((NotchFragment) instance);
                return new ServiceFragmentBuilder.ServiceFragmentInjector();
            }

            public final class ServiceFragmentInjector implements AndroidInjector {
                @Override
                public final void inject(Object instance) {
                    NotchFragment fragment = (NotchFragment) instance;
                    // Each fragment gets its own new dispatcher and factory, but both share this
                    // subcomponent's preferences provider and view-model factories.
                    fragment.androidInjector = MainActivitySubcomponentImpl.this.buildFragmentInjectors();
                    fragment.viewModelFactory = MainActivitySubcomponentImpl.this.buildViewModelFactory();
                }
            }
        }

        /**
         * Same pattern as ServiceFragmentBuilder, for NotchPositionFragment.
         */
        public final class SettingsFragmentBuilder implements AndroidInjector.Factory {
            @Override
            public final AndroidInjector create(Object instance) {
                Objects.requireNonNull((NotchPositionFragment) instance);
                return new SettingsFragmentBuilder.SettingsFragmentInjector();
            }

            public final class SettingsFragmentInjector implements AndroidInjector {
                @Override
                public final void inject(Object instance) {
                    NotchPositionFragment fragment = (NotchPositionFragment) instance;
                    fragment.androidInjector = MainActivitySubcomponentImpl.this.buildFragmentInjectors();
                    fragment.viewModelFactory = MainActivitySubcomponentImpl.this.buildViewModelFactory();
                }
            }
        }

        /**
         * Same pattern, for PermissionFragment.
         */
        public final class HostFragmentBuilder implements AndroidInjector.Factory {
            @Override
            public final AndroidInjector create(Object instance) {
                Objects.requireNonNull((PermissionFragment) instance);
                return new HostFragmentBuilder.HostFragmentInjector();
            }

            public final class HostFragmentInjector implements AndroidInjector {
                @Override
                public final void inject(Object instance) {
                    PermissionFragment fragment = (PermissionFragment) instance;
                    fragment.androidInjector = MainActivitySubcomponentImpl.this.buildFragmentInjectors();
                    fragment.viewModelFactory = MainActivitySubcomponentImpl.this.buildViewModelFactory();
                }
            }
        }
    }

    /**
     * Wires the shared providers in dependency order: the Application, then ApplicationProvider
     * over it, then the settings provider over that.
     */
    public AppComponentImpl(AppModule appModule, Application application) {
        // Fails early with this message if no Application is given.
        Objects.requireNonNull(application, "instance cannot be null");

        dagger.internal.Factory holder = InstanceFactory.create(application);
        this.applicationHolder = holder;
        this.applicationProviderHolder = new ApplicationProvider(appModule, holder);

        // Unwrapped, this provider builds a new AppSettings on every get.
        Provider provider = new SharedPrefsContextProvider(appModule, this.applicationProviderHolder);
        Provider delegate;
        // Wraps the settings provider unless it already is from DoubleCheck.provider. The result is the provider
        // every subcomponent reads.
        if (provider instanceof DoubleCheck) {
            delegate = provider;
        } else {
            delegate = DoubleCheck.provider(provider);
        }
        this.sharedPrefsProvider = delegate;
    }

    /**
     * Per-IslandActivity graph, built like the main-activity subcomponent but with no fragment
     * builders.
     */
    public final class IslandActivitySubcomponentImpl implements AndroidInjector {
        public SharedViewModelFactory sharedViewModelFactory;
        public SetupViewModelFactory setupViewModelFactory;
        public PreferencesManagerProvider preferencesProvider;

        public IslandActivitySubcomponentImpl(ActivityModule module) {
            this.preferencesProvider = new PreferencesManagerProvider(module, AppComponentImpl.this.sharedPrefsProvider, AppComponentImpl.this.applicationProviderHolder);
            this.setupViewModelFactory = new SetupViewModelFactory(preferencesProvider);
            this.sharedViewModelFactory = new SharedViewModelFactory(preferencesProvider);
        }

        @Override
        public final void inject(Object instance) {
            IslandActivity activity = (IslandActivity) instance;
            // Receives the component-level dispatcher, which maps only the two activity classes,
            // so no fragment injectors can be reached through it.
            activity.androidInjector = buildActivityInjectors();

            // Builds the same three-entry factory map as buildViewModelFactory, inline.
            Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(3);
            map.put(SetupViewModel.class, setupViewModelFactory);
            map.put(NotchViewModel.class, NotchViewModelFactory.Holder.instance);
            map.put(SharedViewModel.class, sharedViewModelFactory);
            Map readOnlyMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            activity.viewModelFactory =new ViewModelFactory(readOnlyMap);
        }
    }
}
