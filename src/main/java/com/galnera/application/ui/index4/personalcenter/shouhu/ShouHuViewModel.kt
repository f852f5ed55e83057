/*
 * Holds no state; ShouHuActivity obtains it through viewModels().
 */
package com.galnera.application.ui.index4.personalcenter.shouhu

import com.galnera.mylibrary.base.BaseViewModel

class ShouHuViewModel : BaseViewModel() {

}
