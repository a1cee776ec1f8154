/*
 * Runs a screen where each rewarded ad the user watches to the end adds one point to a counter.
 * The counter is stored in the private SharedPreferences file "coin" under the key "coin" and
 * shown in a TextView. onCreate sets up the bottom navigation and the Firebase handles, starts
 * loading one rewarded ad and wires the buttons. It calls setCount last, so the in-memory coin
 * value matches storage before any reward callback can run. The top menu offers sign-out, which
 * leads to AccountActivity.
 */
package com.obnebex.zikirmatik

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class WinMonayActivity : AppCompatActivity() {

    private lateinit var auth: FirebaseAuth
    private lateinit var database: FirebaseFirestore
    /**
     * In-memory copy of the stored point count. setCount fills it, the reward callback increments
     * it and writes it back, and both update the same TextView.
     */
    var coin = 0


    /**
     * Assigned and loaded once in onCreate before any listener can read it. The watch button
     * checks isLoaded before calling show.
     */
    lateinit var rewardedAd: RewardedAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_win_monay)
        supportActionBar?.title="Çekiliş"
        // Must run after setContentView, because menu() looks up the navigation view in the
        // inflated layout.
        menu()

        // Kept so onOptionsItemSelected can sign the user out later.
        auth = FirebaseAuth.getInstance()
        database = FirebaseFirestore.getInstance()

        val bas = findViewById<Button>(R.id.basbasbas)
        val basAltR = findViewById<Button>(R.id.basAltRight)
        val basAltL = findViewById<Button>(R.id.basAltLeft)
        val satinAlButton = findViewById<Button>(R.id.satinAl)


        //initialize mobile ads

        MobileAds.initialize(this)
        //Load a Rewarded Ad

        rewardedAd = RewardedAd(this, "ca-app-pub-0000000000000000/0000000000")
        // Both load callbacks are empty. Readiness is checked through rewardedAd.isLoaded when the
        // watch button is tapped.
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {

            }

            override fun onRewardedAdFailedToLoad(error: LoadAdError) {

            }
        }

        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)



        // Each of the three buttons only makes the satinAl button visible.
        bas.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val satinAl = findViewById<Button>(R.id.satinAl)
                satinAl.visibility = View.VISIBLE

            }
        })

    basAltL.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            val satinAl = findViewById<Button>(R.id.satinAl)
            satinAl.visibility = View.VISIBLE

        }
    })

    basAltR.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            val satinAl = findViewById<Button>(R.id.satinAl)
            satinAl.visibility = View.VISIBLE

        }
    })

    // Shows the "not enough points" toast on every tap, without reading coin.
    satinAlButton.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            Toast.makeText(this@WinMonayActivity, "Yeterli Puanınız yoktur!", Toast.LENGTH_LONG).show()
        }
    })


        //sharedpreferences instance, creates a new local storage filename - coin
        val sharedpreferences = getSharedPreferences("coin", Context.MODE_PRIVATE)


        //creates a listener for watch button
        //when the user taps the button, it will attempt to show ad if it's loaded
        val buttonKazan = findViewById<Button>(R.id.buttonKazan)

        // Shows the ad only when it has finished loading; otherwise the tap only writes a debug
        // log line.
        buttonKazan.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(view: View?) {
                if (rewardedAd.isLoaded) {
                    val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                        override fun onRewardedAdOpened() {
                            // Code to be invoked when the rewarded ad is displayed in full screen.
                        }

                        override fun onRewardedAdClosed() {
                            // Code to be invoked when the user exits the rewarded ad.
                        }

                        override fun onUserEarnedReward(reward: RewardItem) {

                            // A zero in memory triggers a re-read of storage before adding one.
                            // For example, stored 5 and coin 0 gives 5 and then 6. A non-zero coin
                            // is incremented directly, so 6 becomes 7. Either way the new value is
                            // displayed and saved with apply(), which writes in the background.
                            if (coin == 0)
                            {
                                coin = sharedpreferences.getInt("coin", 0)
                                coin++
                                val textviewCoinCount = findViewById<TextView>(R.id.textViewCoin)
                                textviewCoinCount.text = coin.toString()
                            }
                            else
                            {
                                coin++
                                val textviewCoinCount = findViewById<TextView>(R.id.textViewCoin)
                                textviewCoinCount.text = coin.toString()
                            }

                            // Code here to reward the user.
                            sharedpreferences.edit().putInt("coin", coin).apply()
                        }

                        override fun onRewardedAdFailedToShow(error: AdError) {
                            // Code to be invoked if the ad failed to show.
                        }
                    }
                    // The RewardedAdCallback receives the open, close, reward and failure events
                    // for this one showing.
                    rewardedAd.show(this@WinMonayActivity, adCallback)
                    } else {
                        //Ad is not loaded, it's either still loading or failed previously
                        Log.d("TAG", "The rewarded ad wasn't loaded yet.")
                    }
                }

            })

        // Placed after the listeners are attached, but it still runs before any tap can be
        // handled, so coin starts from the stored value.
        setCount()
    }


    /**
     * Reads the stored count, defaulting to 0 when the key is absent, into coin and shows it in
     * textViewCoin.
     */
    private fun setCount()
    {
        val sharedpreferences = getSharedPreferences("coin", Context.MODE_PRIVATE)
        coin = sharedpreferences.getInt("coin", 0)
        if (coin == 0)
        {
            val textviewCoinCount = findViewById<TextView>(R.id.textViewCoin)
            textviewCoinCount.text = "0"
        }
        else
        {
            val textviewCoinCount = findViewById<TextView>(R.id.textViewCoin)
            textviewCoinCount.text = coin.toString()
        }
    }

    /**
     * Each navigation item starts its activity and then finishes this one, so the back stack does
     * not grow. Choosing cekilis starts a fresh WinMonayActivity, which reloads the count and the
     * ad.
     */
    fun menu(){
        val nav = findViewById<BottomNavigationView>(R.id.bottomNavWin)

        nav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(it:MenuItem): Boolean {
                // Returning true marks the item as handled and selected; unknown ids return false.
                return when(it.itemId){
                    R.id.book -> {
                        val intent = Intent(this@WinMonayActivity, SecondActivity::class.java)
                        startActivity(intent)
                        finish()
                        true
                    }
                    R.id.cekilis -> {
                        val intent = Intent(this@WinMonayActivity, WinMonayActivity::class.java)
                        startActivity(intent)
                        finish()
                        true
                    }
                    R.id.home -> {
                        val intent = Intent(this@WinMonayActivity, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                        true
                    }
                    else -> false
                }
            }
        })
    }

    /**
     * Adds the account_top menu, which holds the signout item, to the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.account_top, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only signout is handled here: it clears the Firebase session, opens AccountActivity and
        // finishes this screen. Every item, signout included, is still passed to super.
        if (item.itemId == R.id.signout){
            auth.signOut()
            var intent=Intent(applicationContext, AccountActivity::class.java)
            startActivity(intent)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

}
