/*
 * Provides two named AMap location options so each consumer gets its own cost and precision
 * trade-off: "momentLocationOption" uses high accuracy with a 2000 ms update interval, and
 * "mainLocationOption" uses battery saving with a 30000 ms interval.
 */
package com.drasadex.shineline.di

import com.amap.api.location.AMapLocationClientOption
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AmapModule {
    @Provides
    @Named("momentLocationOption")
    fun providerAddMomentMapOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setInterval(2000L)
        }
    }

    @Provides
    @Named("mainLocationOption")
    fun providerMainMapOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            setInterval(30000L)
        }
    }
}
