/*
 * Holds the stored passcode that UsePasscodeFragment compares typed text against.
 */
package passcode

import androidx.lifecycle.ViewModel

class UsePasscodeViewModel : ViewModel() {
    var passcode: String = ""
}
