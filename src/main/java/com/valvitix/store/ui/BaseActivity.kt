/*
 * A base activity that sets the shared layout and builds a reusable loading dialog in onCreate,
 * and wraps its context with ViewPump. Between onResume and onPause it registers a local broadcast
 * receiver, which is built with this activity as its onNotificationReceived callback. The
 * companion flag isConfigChanged links resetApp to onResume: resetApp sets it and restarts
 * HomeActivity, the next onResume calls fetchConfig, and a successful config response clears it
 * after the results are stored in LocalData. It also has helpers that decode a downsampled bitmap
 * from a Uri and save a bitmap as a JPEG in private storage.
 */
package com.valvitix.store.ui

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.content.res.AssetFileDescriptor
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valvitix.dasta.data.api.Resource
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.date.model.response.ConfigResponse
import com.valvitix.store.date.notification.NotificationReceiver
import com.valvitix.store.interfaces.onNotificationReceived
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.viewModels.AppConfigViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

open class BaseActivity : AppCompatActivity(), onNotificationReceived {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // loading is lateinit and onDestroy dismisses it, so it must be assigned here before any
        // other use.
        loading = initLoadingDialog();
    }

    protected override fun onResume() {
        super.onResume()
        // Config is fetched only while the shared flag is set, so it is not re-requested on every
        // resume once it has succeeded.
        if (isConfigChanged) fetchConfig()
        // The receiver is registered here and unregistered in onPause, so notifications reach
        // onReceived only while this activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, IntentFilter(NotificationReceiver.ACTION))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    /**
     * Because the receiver is lazy, onResume and onPause both use the same instance, which
     * unregistering requires.
     */
    private val notificationReceiver by lazy { NotificationReceiver(this) }

    fun initToolbar(toolbar: Toolbar, showBack: Boolean) {
        setSupportActionBar(toolbar);
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(showBack);
        // Blank title and no action-bar title, so the activity label is not shown.
        getSupportActionBar()?.setDisplayShowTitleEnabled(false);
        toolbar.setTitle("")
        toolbar.setNavigationOnClickListener(View.OnClickListener { v -> onBackPressed() })

    }

    /**
     * Builds a dialog with no title and a transparent background, centred and sized to its
     * content, with a 0.4 dim behind it; the back key or a tap outside cancels it.
     */
    private fun initLoadingDialog(): Dialog {
        loading = Dialog(this, R.style.AnimDialogStyle)
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE)
        Objects.requireNonNull(loading.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loading.window?.setGravity(Gravity.CENTER)

        val lp = WindowManager.LayoutParams()
        // Starting from the window's current attributes means only the width, height and dim set
        // below are changed.
        lp.copyFrom(loading.window?.attributes)

        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.4f
        loading.window?.attributes = lp
        loading.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        loading.setContentView(R.layout.dialog_loading)
        loading.setCancelable(true)
        loading.setCanceledOnTouchOutside(true)
        return loading
    }

    protected override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * The dialog cannot be cancelled by the back key or a tap outside, so its button is the only
     * way to close it.
     */
    fun showInternetDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_internet);
        dialog.setCancelable(false);
        dialog.show();
        val btn = dialog.findViewById<Button>(R.id.btn);
        btn.setOnClickListener {
            dialog.dismiss();
        }
    }

    fun resetApp() {
        isConfigChanged = true
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK ends every activity in the current task, so
        // HomeActivity becomes the only one left.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Exceptions are only printed, so the path is returned even when nothing was written. Names go
     * down to the second, so two saves in the same second share a name and the later write
     * replaces the earlier file.
     */
    fun saveToStorage(bitmapImage: Bitmap): File {
        val cw = ContextWrapper(applicationContext)
        // app-private directory "app_imageDir", created if missing
        val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val filName = "JPEG_" + sdf.format(Date()) + ".jpg"
        val mypath = File(directory, filName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Write the bitmap to the file stream as JPEG, as its name says
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return mypath

    }

    /**
     * Tries the sample sizes from largest to smallest and stops at the first bitmap that is at
     * least 400 px wide. For example, a 1200 px wide image comes out under 400 px at size 5 and at
     * least 400 px at size 3, so it stops at 3. If no size reaches 400 px, the size-1 decode is
     * returned.
     */
    open fun getImageResized(context: Context, selectedImage: Uri?): Bitmap {
        val sysSampleSizes = intArrayOf(5, 3, 2, 1)
        var i = 0
        var bitmap: Bitmap
        do {
            bitmap = decodeBitmap(context, selectedImage, sysSampleSizes[i])
            Log.d("TAG", "resizer: new bitmap width = " + bitmap.width)
            i++
        } while (bitmap.width < 400 && i < sysSampleSizes.size)
        return bitmap
    }

    /**
     * inSampleSize above 1 makes the decoder return a smaller bitmap, roughly 1/sampleSize of the
     * width and height, which saves memory.
     */
    fun decodeBitmap(context: Context, theUri: Uri?, sampleSize: Int): Bitmap {
        var fileDescriptor: AssetFileDescriptor? = null
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        try {
            val contentResolver = context.getContentResolver()
            fileDescriptor = contentResolver.openAssetFileDescriptor(theUri!!, "r")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // If the open failed, fileDescriptor is still null here and the !! throws a
        // NullPointerException.
        val actuallyUsableBitmap = BitmapFactory.decodeFileDescriptor(
            fileDescriptor!!.fileDescriptor, null, options
        )
        fileDescriptor.close()

        Log.d(
            "TAG",
            options.inSampleSize.toString() + " sample method bitmap ... " +
                    actuallyUsableBitmap.width + " " + actuallyUsableBitmap.height
        )

        return actuallyUsableBitmap
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // This works because loading was assigned in onCreate.
        loading.dismiss()
    }

    private fun fetchConfig() {
        // Because the provider is scoped to this activity, it returns the same AppConfigViewModel
        // on every call.
        val model = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        model.configuration.observe(this, Observer<Resource<ConfigResponse>> { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Config and payment types are stored separately and each is skipped if it is
                    // absent. The flag is cleared on any success, even if both are missing.
                    response.data?.config?.let { LocalData.setConfig(it) }
                    response.data?.paymentTypes?.let { LocalData.setPayment(it) }
                    isConfigChanged = false
                }
                // Errors go to Common.handleErrors and the flag stays set, so the next onResume
                // tries again; all other statuses are ignored.
                Status.ERROR -> Common.handleErrors(
                    response.message,
                    response.errors,
                    this
                )
                else -> {

                }
            }
        })
        // govs is stored only on success; its result never changes isConfigChanged.
        model.govs.observe(this,  { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let { LocalData.setGovs(it) }
                }
                else -> {}
            }
        })
    }


    companion object {
        /**
         * The companion makes this one value shared by every BaseActivity instance.
         */
        var isConfigChanged: Boolean = false
    }

    /**
     * It is assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var loading: Dialog
    /**
     * Reads four string extras and only logs them, changing no state. Each cast to String? throws
     * ClassCastException if its key holds a non-String value.
     */
    override fun onReceived(bundle: Bundle?) {

        // A null bundle or a missing key gives null.
        val _mag_title = bundle?.get("_title") as String?
        val _mag_body = bundle?.get("_body") as String?
        val action = bundle?.get("action") as String?
        val order_id = bundle?.get("order_id") as String?

        // Log.d throws on a null message, so the values are logged as text.
        Log.d("Notification Recieved", "$_mag_title")
        Log.d("Notification Recieved", "$_mag_body")
        Log.d("Notification Recieved", "$action")
        Log.d("Notification Recieved", "$order_id")
        // A null bundle is logged as the text "null".
        Log.d("Notification Recieved", bundle.toString())
    }
}
