package id.co.mirivex.kitchen

/** Training video: the chicken thigh demonstration clip. */
class VideoAyamPahaActivity : VideoActivity("Video Demonstrasi (Ayam Paha)", R.raw.video_ayam_paha)
