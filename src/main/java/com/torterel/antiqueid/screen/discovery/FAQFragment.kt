/*
 * Shows one FAQ entry received through navigation arguments and fills up to eight fixed title and
 * answer view pairs from its answer list. Below that it lists every other FAQ from the FAQ.json
 * asset. antiqueFAQ is read in onCreateView, before onViewCreated runs bindData and setupFAQRV,
 * and both of those depend on it. Tapping a listed FAQ navigates to this same screen with that
 * item, so the user can step from question to question. The close button navigates up.
 */
package com.torterel.antiqueid.screen.discovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.databinding.FragmentFAQBinding
import com.torterel.antiqueid.model.local.AntiqueFAQ
import com.torterel.antiqueid.screen.discovery.adapter.AntiqueFAQAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class FAQFragment : Fragment() {
    var _binding: FragmentFAQBinding? = null
    val binding get() = _binding!!
    private var antiqueFAQ: AntiqueFAQ? = null
    private lateinit var faqAdapter: AntiqueFAQAdapter
    /**
     * Hides the view for null or empty text so an unused answer slot takes no layout space. The
     * else branch sets VISIBLE again, so the view's state always matches the text it was given.
     */
    fun TextView.setTextOrGone(text: String?) {
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFAQBinding.inflate(inflater, container, false)
        // requireArguments throws an IllegalStateException if the fragment was opened without an
        // arguments bundle.
        antiqueFAQ = FAQFragmentArgs.fromBundle(requireArguments()).antiqueFaq
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bindData()
        setupFAQRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI(){
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
    }
    private fun bindData(){
        with(binding){
            // The question is assigned directly, so a null question leaves the view blank instead
            // of hiding it.
            question.text = antiqueFAQ?.question
            // A null FAQ or a null answer list becomes an empty list, so every slot below is
            // hidden.
            val answers = antiqueFAQ?.answer ?: emptyList()

            // Slots map by index, from answers[0] to title1/answer1 through answers[7] to
            // title8/answer8. With three answers, getOrNull gives null for slots four to eight and
            // they are hidden. Answers beyond the eighth are never shown.
            title1.setTextOrGone(answers.getOrNull(0)?.title)
            answer1.setTextOrGone(answers.getOrNull(0)?.content)

            title2.setTextOrGone(answers.getOrNull(1)?.title)
            answer2.setTextOrGone(answers.getOrNull(1)?.content)

            title3.setTextOrGone(answers.getOrNull(2)?.title)
            answer3.setTextOrGone(answers.getOrNull(2)?.content)

            title4.setTextOrGone(answers.getOrNull(3)?.title)
            answer4.setTextOrGone(answers.getOrNull(3)?.content)

            title5.setTextOrGone(answers.getOrNull(4)?.title)
            answer5.setTextOrGone(answers.getOrNull(4)?.content)

            title6.setTextOrGone(answers.getOrNull(5)?.title)
            answer6.setTextOrGone(answers.getOrNull(5)?.content)

            title7.setTextOrGone(answers.getOrNull(6)?.title)
            answer7.setTextOrGone(answers.getOrNull(6)?.content)

            title8.setTextOrGone(answers.getOrNull(7)?.title)
            answer8.setTextOrGone(answers.getOrNull(7)?.content)
        }
    }

    private fun setupFAQRV(){
        // The !! throws if no FAQ arrived in the arguments. Its question text is passed so that
        // the current entry is left out of the list.
        faqAdapter = AntiqueFAQAdapter(loadFAQsFromAssets(requireContext(), antiqueFAQ!!.question))
        binding.faqRv.adapter = faqAdapter
        faqAdapter.onItemClick = { item, pos ->
            val action = FAQFragmentDirections.actionGlobalFAQFragment(item)
            findNavController().navigate(action)
        }
    }

    private fun loadFAQsFromAssets(context: Context, excludeTitle: String?): List<AntiqueFAQ> {
        val inputStream = context.assets.open("FAQ.json")
        val reader = InputStreamReader(inputStream)

        val listType = object : TypeToken<List<AntiqueFAQ>>() {}.type

        // The filter compares question text, so every entry whose question equals the one shown is
        // dropped, duplicates included. For example, ten entries with one match leave nine.
        return reader.use { Gson().fromJson<List<AntiqueFAQ>>(it, listType) }.filter { it.question != excludeTitle }
    }
}
