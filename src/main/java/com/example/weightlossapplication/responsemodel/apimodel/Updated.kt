/*
 * Plain data holder for one exercise video, with a viewed flag.
 */
package com.example.weightlossapplication.responsemodel.apimodel

data class Updated(
val title:String,
val duration:Int,
val ex_description:String,
val video:String,
val isView:Boolean
)
