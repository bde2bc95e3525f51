/*
 * Hosts the cart screen: it inflates the layout, sets up a toolbar with an up button, and wires
 * two buttons. One button opens PaymentActivity and the other opens HomeActivity. Both start new
 * activities on top without finishing this one, so pressing back returns to the cart. The
 * toolbar's up button goes through onBackPressed, so up and system back take the same path.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.valvitix.store.databinding.ActivityCartBinding
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.interfaces.OnQuantityChange
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.ProductsAdapter

class CartActivity : BaseActivity(), OnQuantityChange {
    private lateinit var binding: ActivityCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)
        binding.continueBtn.setOnClickListener {
            startActivity(Intent(this, PaymentActivity::class.java))
        }
        binding.showProductsBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    private fun initCartRecycler() {
        val adapter = ProductsAdapter(2, this, ItemClickListener<Any> { })
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Uses onBackPressed rather than finish, so any back handling in the activity
                // chain also applies to the toolbar arrow.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onIncrease(position: Int) {
    }

    override fun onDecrease(position: Int) {
    }
}
