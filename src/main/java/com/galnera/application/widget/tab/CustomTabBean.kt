package com.galnera.application.widget.tab

/**
 * One tab of a tab strip: its title and whether it is the current one.
 */
class CustomTabBean {
    var title: String? = null
    var isSelected: Boolean = false
}
