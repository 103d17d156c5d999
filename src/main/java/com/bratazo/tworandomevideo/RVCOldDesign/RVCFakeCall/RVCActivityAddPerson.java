package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.AppController;
import com.bratazo.tworandomevideo.Common_Pratik;
import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.RVCnewVideoCode.RVCRoomActivityOne;
import com.bratazo.tworandomevideo.databinding.ActivityAddPersonNewBinding;
import com.bumptech.glide.Glide;
import com.sdk.ads.ads.AllNativeAds;

/**
 * Adds a fake-call contact: a name, a number, and a picture and a video picked with the system
 * document picker. The picked documents are kept by their content URI, with a persisted read
 * grant so the list, the delay screen and the incoming call can open them later. After saving,
 * the screen closes and the hub is shown again; RVCActivityAddPersonINstantCall changes only that
 * last step.
 */
public class RVCActivityAddPerson extends AppCompatActivity {

    /**
     * The two codes must differ, as onActivityResult tells the pickers apart only by them.
     */
    static final int PICK_IMAGE = 301;
    static final int PICK_VIDEO = 302;

    ActivityAddPersonNewBinding binding;
    DatabaseHandler databaseHandler;
    String imagePath;
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setUpDrawer, which looks its views up by id on this
        // activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_person_new);
        AllNativeAds.NativeAds(this, binding.nativeContainer);
        RVCRoomActivityOne.setUpDrawer(this, binding.drawerLayout, binding.rlMainContent);

        databaseHandler = new DatabaseHandler(this);

        // The picture and its caption open the same picker, and so do the video and its caption.
        View.OnClickListener pickImage = v -> pick("image/*", PICK_IMAGE);
        View.OnClickListener pickVideo = v -> pick("video/*", PICK_VIDEO);
        binding.userPic.setOnClickListener(pickImage);
        binding.txtImage.setOnClickListener(pickImage);
        binding.videoImageView.setOnClickListener(pickVideo);
        binding.txtVideo.setOnClickListener(pickVideo);

        Common_Pratik.Animation(binding.cvSave);
        binding.cvSave.setOnClickListener(v -> save());
    }

    private void pick(String type, int requestCode) {
        // Only URIs from ACTION_OPEN_DOCUMENT can be given the persisted grant taken in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // Limits the picker to documents that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the earlier choice, if there was one.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Without the persisted grant the URI could only be read while this screen lives.
        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (requestCode == PICK_IMAGE) {
            imagePath = uri.toString();
            Glide.with(this).load(imagePath).into(binding.userPic);
        } else if (requestCode == PICK_VIDEO) {
            videoPath = uri.toString();
            Glide.with(this).load(videoPath).into(binding.videoImageView);
        }
    }

    private void save() {
        // Trimmed, so a name or number of only spaces counts as empty.
        String name = binding.editText.getText().toString().trim();
        String number = binding.phoneEdit.getText().toString().trim();
        // All four are required, so a contact stored from here always has a picture and a video.
        if (name.isEmpty() || number.isEmpty() || imagePath == null || videoPath == null) {
            Toast.makeText(this, "Please enter a name and a number and select an image and a video", Toast.LENGTH_SHORT).show();
            return;
        }
        databaseHandler.insertData(new RowItems(name, number, imagePath, videoPath));
        Toast.makeText(this, "Contact saved", Toast.LENGTH_SHORT).show();
        // Runs only after the insert, so the screen opened next already finds the new row.
        onSaved();
    }

    /**
     * Runs once the contact is stored: this screen was opened from the hub, so it just closes.
     */
    protected void onSaved() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the handler opened in onCreate.
        databaseHandler.close();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().activity = this;
    }
}
