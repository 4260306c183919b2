package me.hgj.jetpackmvvm.navigation

//始终需要添加的Fragment标签列表
val alwaysAddList = mutableListOf("GoodsDetailFragment")
