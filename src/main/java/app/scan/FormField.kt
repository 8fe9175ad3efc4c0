/*
 * A presenter of ScanView that receives a product code, either typed into the field or detected by
 * the camera.
 */
package app.scan

import app.base.ViewPresenter

/**
 * Input of the scan screen: a code typed by the user or one detected by the camera.
 */
interface FormField : ViewPresenter<ScanView> {
    fun onProductCodeEntered(productCode: String)
    fun onScanDetected(productCode: String)
}
