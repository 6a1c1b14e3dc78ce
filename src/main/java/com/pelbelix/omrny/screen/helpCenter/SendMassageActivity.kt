/*
 * Shows the message thread of one help-center ticket and lets the user reply with text or with a
 * picked image. onCreate reads the ticket id from the "id" extra, asks the view model to open the
 * ticket, and then wires the click handlers and observers. Each successful send calls openTicket
 * again with the same id, so the list is rebuilt from the server's response instead of being
 * appended locally. Image replies come back through onActivityResult, which sends the text box
 * content together with the picked file's path.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.ImageActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivitySendMassageBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlin.reflect.KClass

class SendMassageActivity : BaseActivity<ActivitySendMassageBinding, HelpCenterViewModelIpm>() {
    override fun resourceId(): Int =
        R.layout.activity_send_massage

    override fun viewModelClass(): KClass<HelpCenterViewModelIpm> =
        HelpCenterViewModelIpm::class

    /**
     * Ticket id taken from the launching intent, or 0 when the "id" extra is absent; every reload
     * and send reuses it.
     */
    var itemQuestionId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title = resources.getString(R.string.help_center)
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        itemQuestionId = intent.getIntExtra("id", 0)
        viewModel.openTicket(itemQuestionId)
        click()
        observe();
    }

    private fun observe() {

        viewModel.progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }
        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }
        viewModel.openTicketResponse.observe(this) {

            dataBinding.data = it.data;
            // The adapter is built only when the thread has messages, so an empty response leaves
            // any earlier adapter on screen.
            if (it.data.messages.isNotEmpty()) {

                // A new adapter is created on every ticket response. Image clicks are the only
                // click type handled here.
                findViewById<RecyclerView>(R.id.recyclerChat).adapter =
                    MessagesAdapter(it.data.messages.toMutableList(), sharedPreferences) { _, messages, type ->

                        when (type) {


                            MessagesAdapter.ClicksType.ImageClick -> {
                                // Opens the tapped message's image full screen by passing its
                                // image value under the "image" extra.
                                val intent = Intent(this, ImageActivity::class.java)
                                intent.putExtra("image",messages.image)
                                startActivity(intent)
                                overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
                            }
                            else -> {

                            }

                        }

                    }

                // Scrolls to the last index so the newest message is visible; for example, 5
                // messages scroll to position 4.
                findViewById<RecyclerView>(R.id.recyclerChat).scrollToPosition(it.data.messages.size-1)

            }
        }

        viewModel.sendMassage.observe(this) {

            // Refetches the whole ticket after a send, then clears the input box.
            viewModel.openTicket(itemQuestionId)
            findViewById<EditText>(R.id.edMassage).setText("")

        }


    }


    private fun click() {


        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }


        findViewById<ImageView>(R.id.ivAttach).setOnClickListener {

            // The picker crops the image, compresses it with a limit of 1024 and caps it at 1080
            // by 1080; its result arrives in onActivityResult.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(
                    1080,
                    1080
                )
                .start()




        }

        findViewById<ImageView>(R.id.btnSendMassage).setOnClickListener {

            // The check only tests length, so whitespace-only text is still sent. Empty text shows
            // a prompt instead.
            if(findViewById<EditText>(R.id.edMassage).text.isNotEmpty()){

                viewModel.sendMassage(itemQuestionId,findViewById<EditText>(R.id.edMassage).text.toString())

            }else {

                myToast(this, resources.getString(R.string.enter_massage))

            }



        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, not requestCode. A cancelled pick matches neither branch and
        // does nothing.
        when (resultCode) {

            Activity.RESULT_OK -> {

                // Sends the current text with the image; if the picker yields no file, an empty
                // path is passed.
                viewModel.sendMassage(itemQuestionId,findViewById<EditText>(R.id.edMassage).text.toString(),ImagePicker.getFile(data)?.path?:"")
            }

            ImagePicker.RESULT_ERROR -> {

                myToast(this, ImagePicker.getError(data))

            }

        }
    }



}
