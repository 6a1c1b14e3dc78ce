/*
 * Shows the options of one product option group as a list. The type string picks one row layout
 * for the whole list: clickable button, checkbox or radio rows that enforce the group's
 * maximum-selection rule, or a single spinner row that lists every option after a leading
 * placeholder. Selection state lives in the selected flag of the shared Options objects, so each
 * tap changes the model directly and then redraws rows. An option that has its own groups gets a
 * nested OptionsAdapter, which reports back through onOptionClick. Each tap or spinner pick ends
 * by passing an Options to onNestedOptionClick.
 */
package com.pelbelix.omrny.screen.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.data.network.models.product.Groups
import com.pelbelix.omrny.data.network.models.product.Options
import com.pelbelix.omrny.databinding.ItemButtonBinding
import com.pelbelix.omrny.databinding.ItemOptionCheckboxBinding
import com.pelbelix.omrny.databinding.ItemOptionDropdownBinding
import com.pelbelix.omrny.databinding.ItemOptionRadioBinding

/**
 * The type string applies to every row, so one adapter uses a single holder class; "button",
 * "dropdown" and "checkbox" must match exactly, and any other value is handled as a radio row.
 */
class NestedOptionsAdapter(
    val items: Groups, val type: String,
    val onNestedOptionClick: (Options) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    OptionsAdapter.OptionAction {
    /**
     * The holders only keep their binding, so onBindViewHolder can call setData after casting to
     * the class that onCreateViewHolder built for the same type.
     */
    inner class RadioHolder(val branchesRowBinding: ItemOptionRadioBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {

    }
    inner class CheckBoxHolder(val branchesRowBinding: ItemOptionCheckboxBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {
    }
    inner class DropDownHolder(val branchesRowBinding: ItemOptionDropdownBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {
    }
    inner class ButtonHolder(val branchesRowBinding: ItemButtonBinding) :
        RecyclerView.ViewHolder(branchesRowBinding.root) {
    }
    /**
     * Set in onCreateViewHolder, which runs before a holder is bound, so the toasts and string
     * lookups in onBindViewHolder have a value by then.
     */
    lateinit var  context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        // viewType is ignored and the branch depends on type alone, so layouts are never mixed
        // within one adapter.
        if (type == "button") {
            val rootView = ItemButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ButtonHolder(rootView)
        } else if (type == "dropdown") {
            val rootView = ItemOptionDropdownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return DropDownHolder(rootView)
        } else if (type == "checkbox") {
            val rootView = ItemOptionCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return CheckBoxHolder(rootView)
        } else {
            // Any unmatched type, "Radio" included, inflates the radio layout, which matches the
            // RadioHolder casts in the last two branches of onBindViewHolder.
            val rootView = ItemOptionRadioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return RadioHolder(rootView)
        }
    }

    override fun getItemCount(): Int {
        // A dropdown group is one spinner row holding all options, while the other types get one
        // row per option.
        if (type == "dropdown") {
            return 1
        } else {
            return items.options.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For a dropdown the only position is 0, so this reads the first option; the spinner below
        // uses the whole list.
        val option = items.options[position]
        // Button rows never host a nested list; other rows show the option's sub-groups, and
        // clicks inside them come back through onOptionClick.
        if (!option.groups.isEmpty() && type != "button") {
            holder.itemView.findViewById<RecyclerView>(R.id.optionsRecycler).adapter =
                OptionsAdapter(
                    option.groups,
                    this
                )
        }
        if (type == "button") {
            (holder as ButtonHolder).branchesRowBinding.setData(option)
            holder.itemView.setOnClickListener {
                // A limit of one makes this a single choice. Tapping an unselected option clears
                // every flag and the toggle then sets it, while tapping the selected one just
                // clears it and leaves nothing selected. A full refresh is needed because another
                // row may have been unset.
                if(items.rule.maxSelection==1){
                    if (!option.selected) {
                        for (opt in items.options) {
                            opt.selected = false
                        }
                    }
                    option.selected = !option.selected
                    notifyDataSetChanged()
                }else if(items.rule.maxSelection==0){
                    option.selected = !option.selected
                    notifyItemChanged(position)
                }else{
                    // For larger limits the current count decides. For example, with maxSelection
                    // 3 and two options chosen, tapping a third selects it. A later tap on an
                    // unselected option while three are chosen leaves the flags unchanged and
                    // shows a toast with the limit appended.
                    var maxSelected = 0
                    for (opt in items.options) {
                        if(opt.selected){
                            maxSelected++
                        }
                    }
                    // Deselecting is allowed whatever the count.
                    if(option.selected){
                        option.selected = !option.selected
                    }else {
                        if(maxSelected<items.rule.maxSelection){
                            option.selected = true
                        }else{
                            Toast.makeText(context,context.getString(R.string.you_cant_selected)+" "+items.rule.maxSelection,Toast.LENGTH_SHORT).show()
                        }
                    }
                    notifyDataSetChanged()
                }
                // Runs after every tap, even when the limit blocked the change, so listeners
                // should read the flags rather than assume the option flipped.
                onNestedOptionClick.invoke(option)
            }
        } else if (type == "dropdown") {
            (holder as DropDownHolder).branchesRowBinding.setData(option)
            // Placeholder entry shown first in the spinner
            val item = Options(
                name = context.resources.getString(R.string.choose)
            )
            // Spinner entries are the placeholder, named with the choose string at index 0,
            // followed by the group's options in their order.
            val list = ArrayList<Options>()
            list.add(item)
            for (opt in items.options) {
                // Each option's sr field is overwritten with the price string on every bind,
                // before the list is given to the ArrayAdapter.
                opt.sr = context.resources.getString(R.string.price)
            }
            list.addAll(items.options)
            val dropdownAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_item, list
            )
            dropdownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.itemView.findViewById<AppCompatSpinner>(R.id.spinner).adapter = dropdownAdapter
            // Restores an earlier pick. With options A and B where B is selected, the list is
            // [placeholder, A, B] and index 2 is shown; if no entry is flagged, indexOfFirst gives
            // -1, which is coerced to 0, so the placeholder shows.
            holder.itemView.findViewById<AppCompatSpinner>(R.id.spinner)
                .setSelection(list.indexOfFirst { it.selected }.coerceAtLeast(0))
            holder.itemView.findViewById<AppCompatSpinner>(R.id.spinner).onItemSelectedListener =
                object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Clears the flags across the whole list, placeholder included, so exactly
                        // one list entry is selected after this handler.
                        for (opt in list) {
                            opt.selected = false
                        }
                        list[position].selected = true
                        // Picking the placeholder also reaches the callback, with the placeholder
                        // as its argument.
                        onNestedOptionClick.invoke(list[position])
                        // The nested list is rebuilt for the chosen option's groups on every pick
                        // and hidden when there are none, so sub-options of an earlier pick don't
                        // stay visible.
                        if (list[position].groups != null && list[position].groups.isNotEmpty()) {
                            holder.itemView.findViewById<RecyclerView>(R.id.optionsRecycler).adapter =
                                OptionsAdapter(
                                    list[position].groups,
                                    this@NestedOptionsAdapter
                                )
                            holder.itemView.findViewById<RecyclerView>(R.id.optionsRecycler)
                                .visibility = View.VISIBLE
                        } else {
                            holder.itemView.findViewById<RecyclerView>(R.id.optionsRecycler)
                                .visibility = View.GONE
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            if (position > 0) {
                holder.itemView.visibility = View.GONE
            }
        } else if (type == "Radio") {
            (holder as RadioHolder).branchesRowBinding.setData(option)
            // The same selection rules as the button branch, applied to a radio row.
            holder.itemView.setOnClickListener {
                if(items.rule.maxSelection==1){
                    if (!option.selected) {
                        for (opt in items.options) {
                            opt.selected = false
                        }
                    }
                    option.selected = !option.selected
                    notifyDataSetChanged()
                }else if(items.rule.maxSelection==0){
                    option.selected = !option.selected
                    notifyItemChanged(position)
                }else{
                    var maxSelected = 0
                    for (opt in items.options) {
                        if(opt.selected){
                            maxSelected++
                        }
                    }
                    if(option.selected){
                        option.selected = !option.selected
                    }else {
                        if(maxSelected<items.rule.maxSelection){
                            option.selected = true
                        }else{
                            Toast.makeText(context,context.getString(R.string.you_cant_selected)+" "+items.rule.maxSelection,Toast.LENGTH_SHORT).show()
                        }
                    }
                    notifyDataSetChanged()
                }
                onNestedOptionClick.invoke(option)
            }
        } else if (type == "checkbox") {
            (holder as CheckBoxHolder).branchesRowBinding.setData(option)
            // The same rules apply to checkbox rows, so a checkbox group with maxSelection 1 also
            // acts as single choice.
            holder.itemView.setOnClickListener {
                if(items.rule.maxSelection==1){
                    if (!option.selected) {
                        for (opt in items.options) {
                            opt.selected = false
                        }
                    }
                    option.selected = !option.selected
                    notifyDataSetChanged()
                }else if(items.rule.maxSelection==0){
                    option.selected = !option.selected
                    notifyItemChanged(position)
                }else{
                    var maxSelected = 0
                    for (opt in items.options) {
                        if(opt.selected){
                            maxSelected++
                        }
                    }
                    if(option.selected){
                        option.selected = !option.selected
                    }else {
                        if(maxSelected<items.rule.maxSelection){
                            option.selected = true
                        }else{
                            Toast.makeText(context,context.getString(R.string.you_cant_selected)+" "+items.rule.maxSelection,Toast.LENGTH_SHORT).show()
                        }
                    }
                    notifyDataSetChanged()
                }
                onNestedOptionClick.invoke(option)
            }
        } else {
            (holder as RadioHolder).branchesRowBinding.setData(option)
            // Types other than the four named ones get a RadioHolder from onCreateViewHolder and
            // the same selection rules.
            holder.itemView.setOnClickListener {
                if(items.rule.maxSelection==1){
                    if (!option.selected) {
                        for (opt in items.options) {
                            opt.selected = false
                        }
                    }
                    option.selected = !option.selected
                    notifyDataSetChanged()
                }else if(items.rule.maxSelection==0){
                    option.selected = !option.selected
                    notifyItemChanged(position)
                }else{
                    var maxSelected = 0
                    for (opt in items.options) {
                        if(opt.selected){
                            maxSelected++
                        }
                    }
                    if(option.selected){
                        option.selected = !option.selected
                    }else {
                        if(maxSelected<items.rule.maxSelection){
                            option.selected = true
                        }else{
                            Toast.makeText(context,context.getString(R.string.you_cant_selected)+" "+items.rule.maxSelection,Toast.LENGTH_SHORT).show()
                        }
                    }
                    notifyDataSetChanged()
                }
                onNestedOptionClick.invoke(option)
            }
        }
    }

    /**
     * Called by a nested OptionsAdapter. The passed groups are not read, and the listener receives
     * a new Options built here in place of the nested item.
     */
    override fun onOptionClick(item: List<Groups>) {
        onNestedOptionClick.invoke(Options(0, "", "", 0.0, "", false, ArrayList()))
    }

}
