package id.co.mirivex.kitchen

/** Training video: the chicken wing demonstration clip. */
class VideoAyamSayapActivity : VideoActivity("Video Demonstrasi (Ayam Sayap)", R.raw.video_ayam_sayap)
