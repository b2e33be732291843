package com.prirara.fluidwallpaper.livefluid.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app-wide module listed in the singleton component; it provides no binding in use. */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule
