/*
 * Lists ItemQuestion rows in a RecyclerView and forwards each tap to a QuestionAction. It passes
 * the tapped item along with a type tag that is the same for every row in one adapter. The tag
 * defaults to "QUESTION", so the receiver can tell which kind of list a tap came from.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.databinding.ItemQuestionBinding

class QuestionsAdapter(
    val actions: QuestionAction,
    var list: List<ItemQuestion>,
    val type: String = "QUESTION"

) : RecyclerView.Adapter<QuestionsAdapter.MyHolder>() {

    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        context = parent.context
        val branchesRowBinding: ItemQuestionBinding =
            ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(branchesRowBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.branchesRowBinding.setData(list[position])
        // The listener is replaced on each bind and captures that bind's position, so it reports
        // the item the row showed when it was last bound.
        holder.itemView.setOnClickListener {
            actions.onQuestionClick(list[position], type)
        }

    }

    interface QuestionAction {
        fun onQuestionClick(item: ItemQuestion, type: String)
    }

    inner class MyHolder(val branchesRowBinding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root)
}
