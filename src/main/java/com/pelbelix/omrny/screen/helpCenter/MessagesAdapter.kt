/*
 * Renders a chat-style list of Messages in a RecyclerView, with one ItemMassageBinding row per
 * message. Each bind hands the message to the row's data binding, then shows one of two
 * ConstraintLayout sections and, on the support side, loads the image string saved under the
 * "IMAGE" preference key. Taps on either attachment view go to itemClick with the current adapter
 * position, the message and ClicksType.ImageClick. The caller owns the mutable list, and the
 * adapter reads it again on every bind and click.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.loadImg
import com.pelbelix.omrny.data.network.models.openTicketResponse.Messages
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.databinding.ItemMassageBinding
import com.makeramen.roundedimageview.RoundedImageView

class MessagesAdapter(
    var list: MutableList<Messages>,
    var sharedPreferences: SharedPreferences,
    val itemClick: (Int, Messages, ClicksType) -> Unit

) : RecyclerView.Adapter<MessagesAdapter.MyHolder>() {
    interface QuestionAction {
        fun onQuestionClick(item: ItemQuestion, type: String)
    }

    enum class ClicksType { ImageClick, Root }

    /**
     * Set on the first onCreateViewHolder call, so reading it before any row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        context = parent.context
        val branchesRowBinding: ItemMassageBinding =
            ItemMassageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(branchesRowBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        // your_message == 0 shows the sent layout, anything else the support layout with the stored image
        if (list[position].your_message==0) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.messageSend).visibility=View.VISIBLE
            holder.itemView.findViewById<ConstraintLayout>(R.id.messageSupp).visibility=View.GONE
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.messageSend).visibility=View.GONE
            holder.itemView.findViewById<ConstraintLayout>(R.id.messageSupp).visibility=View.VISIBLE
            // loadImg is called only when the key exists, so with no stored "IMAGE" the support
            // row's image view is left untouched.
            if (sharedPreferences.contains("IMAGE")) {
                holder.itemView.findViewById<RoundedImageView>(R.id.image)
                    .loadImg(sharedPreferences.getString("IMAGE", "")!!)
            }
        }

    }

    inner class MyHolder(val branchesRowBinding: ItemMassageBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {
        /**
         * Listeners are attached once per holder and read adapterPosition at click time, so a
         * recycled holder reports the message it currently shows.
         */
        init {
            branchesRowBinding.ivMsgAttach.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while a row is being removed or not yet laid
                // out, and the check keeps list from being indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick(adapterPosition, list[adapterPosition], ClicksType.ImageClick)
            }
            // The sender attachment reports the same ImageClick type, so the callback tells the
            // two sides apart only through the message it receives.
            branchesRowBinding.ivMsgAttachSender.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick(adapterPosition, list[adapterPosition], ClicksType.ImageClick)
            }
        }
    }
}
