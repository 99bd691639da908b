// Stand-in for the Firebase Kotlin entry object (com.google.firebase:firebase-common-ktx is not served here):
// the receiver of the per-product extensions such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
