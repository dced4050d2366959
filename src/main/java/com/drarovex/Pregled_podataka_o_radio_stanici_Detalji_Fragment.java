package com.drarovex;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the station in MainActivity.objradiostanica_main and plays it. The player, the Wi-Fi lock
 * and the call listener are MainActivity's statics, so playback goes on after this screen is left;
 * their callbacks reach the current screen's views through MainActivity's *_main view fields.
 */
public class Pregled_podataka_o_radio_stanici_Detalji_Fragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "Pregled_podataka_o_radio_stanici_Detalji_Fragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.radio_stanica_pregled, container, false);

        RadioStanica stanica = MainActivity.objradiostanica_main;
        byte[] slika = stanica.getSlika();

        ((ImageView) rootView.findViewById(R.id.slika_imageView)).setImageBitmap(BitmapFactory.decodeByteArray(slika, 0, slika.length));
        ((TextView) rootView.findViewById(R.id.naziv_textView)).setText(stanica.getNaziv());
        ((TextView) rootView.findViewById(R.id.mesto_textView)).setText(stanica.getMesto());
        ((TextView) rootView.findViewById(R.id.eparhija_textView)).setText(stanica.getEparhija());

        MainActivity.global_view_main = rootView;
        MainActivity.play_ImageView_main = (ImageView) rootView.findViewById(R.id.play_imageView);
        MainActivity.pause_ImageView_main = (ImageView) rootView.findViewById(R.id.pause_imageView);
        MainActivity.play_ImageView_main.setOnClickListener(this);
        MainActivity.pause_ImageView_main.setOnClickListener(this);
        Prikazi_dugmad(MainActivity.mPlayer.isPlaying());

        ImageButton img_btn_izmeni = (ImageButton) rootView.findViewById(R.id.img_btn_izmeni);
        img_btn_izmeni.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.play_imageView: {
                Pusti_radio();
                break;
            }

            case R.id.pause_imageView: {
                Zaustavi_radio();
                break;
            }

            case R.id.img_btn_izmeni: {
                MainActivity.check = 26;
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment,
                                Izmeni_podatke_o_radio_stanici_Fragment.TAG).commit();
                break;
            }
        }
    }

    /**
     * Prepares the stream asynchronously and starts it when it is ready. The Wi-Fi lock is held
     * from here until the radio is stopped.
     */
    public void Pusti_radio() {
        Context context = getActivity().getApplicationContext();

        if (MainActivity.phoneStateListener == null) {
            MainActivity.TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            MainActivity.phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    // A ringing or answered call stops the radio.
                    if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        Zaustavi_radio();
                    }
                    super.onCallStateChanged(state, incomingNumber);
                }
            };
            MainActivity.TelephonyMgr.listen(MainActivity.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        if (MainActivity.wifiLock == null) {
            MainActivity.wifiLock = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
                    .createWifiLock(WifiManager.WIFI_MODE_FULL, "radio");
        }

        try {
            MainActivity.mPlayer.reset();
            MainActivity.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            MainActivity.mPlayer.setDataSource(MainActivity.objradiostanica_main.getUrl_radija());
            MainActivity.mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    Prikazi_dugmad(true);
                }
            });
            MainActivity.mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Zaustavi_radio();
                    return true;
                }
            });
            MainActivity.mPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad address (or a player in a wrong state) leaves the radio stopped.
            Zaustavi_radio();
            Toast.makeText(context, "Радио станица није доступна", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!MainActivity.wifiLock.isHeld()) {
            MainActivity.wifiLock.acquire();
        }
        MainActivity.play_ImageView_main.setVisibility(View.GONE);
        MainActivity.global_view_main.findViewById(R.id.pbLoading).setVisibility(View.VISIBLE);
    }

    /**
     * Stops the stream (a live stream is prepared again on the next play) and releases the Wi-Fi
     * lock. Used by the pause button, by a call and on a player error.
     */
    static void Zaustavi_radio() {
        MainActivity.mPlayer.reset();
        if (MainActivity.wifiLock != null && MainActivity.wifiLock.isHeld()) {
            MainActivity.wifiLock.release();
        }
        Prikazi_dugmad(false);
    }

    /**
     * Shows pause while playing and play otherwise; the progress bar only while preparing.
     */
    static void Prikazi_dugmad(boolean svira) {
        if (MainActivity.global_view_main == null) {
            return;
        }
        MainActivity.global_view_main.findViewById(R.id.pbLoading).setVisibility(View.GONE);
        MainActivity.play_ImageView_main.setVisibility(svira ? View.GONE : View.VISIBLE);
        MainActivity.pause_ImageView_main.setVisibility(svira ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns to the station list; the radio keeps playing.
     */
    public void onBackPressed() {
        MainActivity.check = 24;
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG).commit();
    }
}
