// Maps shrunk names of WorkManager's logger (work-runtime 2.9, androidx.work.Logger).
package M1

import androidx.work.Logger

object u_2 {
  fun f(tag: String): String = Logger.tagWithPrefix(tag)
  fun d(): Logger = Logger.get()
}
