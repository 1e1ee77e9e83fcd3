[
  {"kategori": "ÖSYM", "sinavAdi": "e-YDS 2026/12", "sinavTarihi": "20.12.2026"},
  {"kategori": "MEB", "sinavAdi": "Açık Öğretim Lisesi 1. Dönem", "sinavTarihi": "09.01.2027"}
]
