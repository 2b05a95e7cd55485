package com.torterel.antiqueid;

import com.torterel.antiqueid.di.LocalModule;
import com.torterel.antiqueid.di.NetworkModule;
import com.torterel.antiqueid.screen.collection.CollectionFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.collection.tab_item.AllTab_GeneratedInjector;
import com.torterel.antiqueid.screen.collection.tab_item.HistoryTab_GeneratedInjector;
import com.torterel.antiqueid.screen.collection.view_model.CollectionDetailViewmodel_HiltModules;
import com.torterel.antiqueid.screen.collection.view_model.CollectionViewmodel_HiltModules;
import com.torterel.antiqueid.screen.collection.view_model.HistoryViewmodel_HiltModules;
import com.torterel.antiqueid.screen.iap.IAPFragmentAB_GeneratedInjector;
import com.torterel.antiqueid.screen.iap.IAPFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.iap.IAPViewmodel_HiltModules;
import com.torterel.antiqueid.screen.loading.LoadingFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.loading.LoadingViewmodel_HiltModules;
import com.torterel.antiqueid.screen.onboard.OnboardFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.onboard.OnboardViewmodel_HiltModules;
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetDialogFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetViewmodel_HiltModules;
import com.torterel.antiqueid.screen.search.SearchAntiqueFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.search.SearchAntiqueImageFragment_GeneratedInjector;
import com.torterel.antiqueid.screen.search.SearchAntiqueViewModel_HiltModules;
import com.torterel.antiqueid.screen.splash.SplashFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component hierarchy. Only the nested types are used, and the private constructor
 * means the outer class is never instantiated.
 */
public final class AntiqueApplication_HiltComponents {
  private AntiqueApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AntiqueApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Retained across activity recreation. Each KeyModule registers one ViewModel class as
   * injectable. A ViewModel also needs its BindsModule in ViewModelC; if either half is absent,
   * the Hilt factory cannot supply that ViewModel.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BottomSheetViewmodel_HiltModules.KeyModule.class,
          CollectionDetailViewmodel_HiltModules.KeyModule.class,
          CollectionViewmodel_HiltModules.KeyModule.class,
          HistoryViewmodel_HiltModules.KeyModule.class,
          IAPViewmodel_HiltModules.KeyModule.class,
          LoadingViewmodel_HiltModules.KeyModule.class,
          OnboardViewmodel_HiltModules.KeyModule.class,
          SearchAntiqueViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Extends the Hilt builder type so the component manager can request this builder through
    // ActivityRetainedCBuilderModule's binding.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created per ViewModel request. The BindsModules put each ViewModel
   * provider into the map that HiltViewModelFactory reads. The list must cover the same ViewModels
   * as the KeyModules in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          BottomSheetViewmodel_HiltModules.BindsModule.class,
          CollectionDetailViewmodel_HiltModules.BindsModule.class,
          CollectionViewmodel_HiltModules.BindsModule.class,
          HistoryViewmodel_HiltModules.BindsModule.class,
          IAPViewmodel_HiltModules.BindsModule.class,
          LoadingViewmodel_HiltModules.BindsModule.class,
          OnboardViewmodel_HiltModules.BindsModule.class,
          SearchAntiqueViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. Implementing MainActivity_GeneratedInjector is what gives MainActivity
   * its inject method. The Fragment and View builder modules make FragmentC and ViewC its
   * children, so those can use activity-level bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fragment can be injected only if its injector interface is listed here. A new injected
   * fragment must be added, or it has no inject method on this component. ViewWithFragmentC is
   * created from here, so its views can see fragment bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements CollectionFragment_GeneratedInjector,
      AllTab_GeneratedInjector,
      HistoryTab_GeneratedInjector,
      IAPFragmentAB_GeneratedInjector,
      IAPFragment_GeneratedInjector,
      LoadingFragment_GeneratedInjector,
      OnboardFragment_GeneratedInjector,
      BottomSheetDialogFragment_GeneratedInjector,
      SearchAntiqueFragment_GeneratedInjector,
      SearchAntiqueImageFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules of its own. Everything it provides is inherited from FragmentC and the components
   * above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Views injected here see activity bindings but not fragment ones.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, so services see only application-level bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(subcomponents = AntiqueApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = AntiqueApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
