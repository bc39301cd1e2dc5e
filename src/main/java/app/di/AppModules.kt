/*
 * Declares Koin modules that supply one shared CommonUtil object, factories for the app's view
 * models, and the network client. Each view model is built by its matching definition and cast to
 * its own type. The network module keeps one HttpClientConfig and builds StreamService from it and
 * ServerConfig's scheme, host and port.
 */
package app.di

import network.HttpClientConfig
import api.StreamService
import config.ServerConfig
import com.welsalia.modulecommon.util.CommonUtil
import com.ixneren.cellphonehousesitting.di.*
import com.ixneren.cellphonehousesitting.module.camera.CameraViewModel
import com.ixneren.cellphonehousesitting.module.device.DeviceVM
import com.ixneren.cellphonehousesitting.module.home.HomeViewModel
import com.ixneren.cellphonehousesitting.module.home.WatchViewModel
import com.ixneren.cellphonehousesitting.module.home.clazz.ClazzVM
import com.ixneren.cellphonehousesitting.module.main.MainViewModel
import com.ixneren.cellphonehousesitting.module.mine.BuyViewModel
import com.ixneren.cellphonehousesitting.module.mine.MineViewModel
import com.ixneren.cellphonehousesitting.module.mine.VipVM
import com.ixneren.cellphonehousesitting.module.tab3.Tab3ViewModel
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassViewModel
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    val utilModule = module {
        // Koin returns the same utilImpl object for every CommonUtil request, so any state held in
        // it is shared app-wide.
        single<CommonUtil> { utilImpl } bind CommonUtil::class
    }

    @JvmField
    val utilImpl = object : CommonUtil() {

    }

    val viewModelModule = module {
        viewModel {
            // The definition is invoked with the Koin scope and the resolution parameters. If it
            // returns another type, the cast throws ClassCastException when the view model is
            // requested.
            MainViewModelDefinition()(this, it) as MainViewModel
        }
        viewModel {
            MineViewModelDefinition()(this, it) as MineViewModel
        }


        viewModel {
            HomeViewModelDefinition()(this, it) as HomeViewModel
        }

        viewModel {
            CameraViewModelDefinition()(this, it) as CameraViewModel
        }

        viewModel {
            WatchViewModelDefinition()(this, it) as WatchViewModel
        }

        viewModel {
            BuyViewModelDefinition()(this, it) as BuyViewModel
        }


        viewModel {
            GlassViewModelDefinition()(this, it) as GlassViewModel
        }

        viewModel {
            ToolsViewModelDefinition()(this, it) as ToolsViewModel
        }

        viewModel {
            Tab3ViewModelDefinition()(this, it) as Tab3ViewModel
        }

        viewModel {
            DeviceVMDefinition()(this, it) as DeviceVM
        }

        viewModel {
            ClazzVMDefinition()(this, it) as ClazzVM
        }

        viewModel {
            VipVMDefinition()(this, it) as VipVM
        }


    }

    val networkModule = module {
        // One HttpClientConfig is created on first request and shared by every get in this module.
        single {
            HttpClientConfig()
        }

        // A single, so ServerConfig's scheme, host and port are read once, when StreamService is
        // first resolved; later changes to them don't reach the cached service.
        single<StreamService> {
            val clientConfig = get<HttpClientConfig>()
            // base url: scheme://host[:port]/
            val port = ServerConfig.port
            val portPart = if (port > 0) ":$port" else ""
            clientConfig.genRetrofitClient(ServerConfig.scheme + "://" + ServerConfig.host + portPart + "/")
                .create(StreamService::class.java)
        }

    }
}
