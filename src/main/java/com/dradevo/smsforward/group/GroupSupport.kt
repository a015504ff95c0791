package com.dradevo.smsforward.group

import com.dradevo.smsforward.MyApplication
import repository.GroupRepository

/** The app's group store (one per process). */
fun MyApplication.getGroupRepository(): GroupRepository = GroupRepository.get(this)
