/*
 * Declares an abstract class that extends q_2 and adds no members of its own.
 */
package com.prirara.fluidwallpaper.livefluid.data.database

import m1.q_2

abstract class UsersDatabase :
    q_2()
